package com.belrorex.common.utils;

/**
 * RCP implementation of SessionRunnableFactory, found by ImplementationLoader. RCP has a single
 * session, so the runnable runs the work as it is, on whatever thread starts it.
 */
public class SessionRunnableFactoryImpl extends SessionRunnableFactory {
	@Override
	Runnable createSessionRunnableInternal(final SessionRunnable sr) {
		return new Runnable() {
			@Override
			public void run() {
				sr.runInSession();
			}
		};
	}
}
