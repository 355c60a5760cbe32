package com.belrorex.common.utils.gui;

import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.dnd.TextTransfer;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.widgets.Display;

/**
 * RCP implementation of ClipboardFactory, found by ImplementationLoader: copies text to the system
 * clipboard through SWT. Call copy on the display thread.
 */
public class ClipboardFactoryImpl extends ClipboardFactory {
	@Override
	IClipboard createClipboardInternal() {
		return new IClipboard() {
			@Override
			public void copy(String pText) {
				// SWT refuses empty text, so there is nothing to copy.
				if (pText == null || pText.isEmpty()) {
					return;
				}
				Display display = Display.getCurrent() != null ? Display.getCurrent() : Display.getDefault();
				Clipboard clipboard = new Clipboard(display);
				try {
					clipboard.setContents(new Object[] { pText }, new Transfer[] { TextTransfer.getInstance() });
				} finally {
					clipboard.dispose();
				}
			}
		};
	}
}
