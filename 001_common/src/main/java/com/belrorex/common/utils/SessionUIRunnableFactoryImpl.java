package com.belrorex.common.utils;

import org.eclipse.swt.widgets.Display;

/**
 * RCP implementation of SessionUIRunnableFactory, found by ImplementationLoader. RCP has a single
 * session, shared by every display, so the runnable runs the work as it is, on whatever thread
 * starts it; the display is not needed to reach the session.
 */
public class SessionUIRunnableFactoryImpl extends SessionUIRunnableFactory {
	@Override
	Runnable createSessionUIRunnableInternal(Display display, final SessionRunnable sr) {
		return new Runnable() {
			@Override
			public void run() {
				sr.runInSession();
			}
		};
	}
}
