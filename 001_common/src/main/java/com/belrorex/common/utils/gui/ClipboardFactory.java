/*
 * Hands out IClipboard objects. Each getInstance call is passed to one factory implementation that
 * ImplementationLoader creates at class initialization.
 */
package com.belrorex.common.utils.gui;

import com.belrorex.utils.fragloader.ImplementationLoader;

public abstract class ClipboardFactory {
	
	private static final ClipboardFactory IMPL = (ClipboardFactory)ImplementationLoader.newInstance(ClipboardFactory.class);

	public static IClipboard getInstance() {
		return IMPL.createClipboardInternal();
	}
	
	abstract IClipboard createClipboardInternal();
}
