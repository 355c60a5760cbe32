/*
 * Like SessionRunnableFactory, but it also passes an SWT Display along. Both go to one
 * implementation that ImplementationLoader creates once, at class initialization.
 */
package com.belrorex.common.utils;

import com.belrorex.utils.fragloader.ImplementationLoader;

import org.eclipse.swt.widgets.Display;

public abstract class SessionUIRunnableFactory {
	private static final SessionUIRunnableFactory IMPL = (SessionUIRunnableFactory)ImplementationLoader
	.newInstance(SessionUIRunnableFactory.class);
	
	public static Runnable createSessionRunnable(Display display, SessionRunnable sr) {
		return IMPL.createSessionUIRunnableInternal(display, sr);
	}
	
	/**
	 * Package-private, so the implementation must share this package.
	 */
	abstract Runnable createSessionUIRunnableInternal(Display display, SessionRunnable sr);
}
