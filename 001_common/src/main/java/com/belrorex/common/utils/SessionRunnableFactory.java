/*
 * Turns a SessionRunnable into a Runnable through one implementation that ImplementationLoader
 * creates when the class initializes. A failure there makes class initialization fail.
 */
package com.belrorex.common.utils;

import com.belrorex.utils.fragloader.ImplementationLoader;

public abstract class SessionRunnableFactory {
	private static final SessionRunnableFactory IMPL = (SessionRunnableFactory) ImplementationLoader
	.newInstance(SessionRunnableFactory.class);
	
	public static Runnable createSessionRunnable(SessionRunnable sr) {
		return IMPL.createSessionRunnableInternal(sr);
	}
	
	/**
	 * Package-private, so implementations must be in this package.
	 */
	abstract Runnable createSessionRunnableInternal(SessionRunnable sr);
}
