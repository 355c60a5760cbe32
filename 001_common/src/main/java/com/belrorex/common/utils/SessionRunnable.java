/*
 * Holds work to run in a session, which the session factories wrap into a Runnable.
 */
package com.belrorex.common.utils;

public abstract class SessionRunnable {
	public abstract void runInSession();
}
