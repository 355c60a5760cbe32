package com.belrorex.common.comet;

/**
 *
 *
 * Represents the fragPusher.
 * Directly usable thanks to the CometPusherFactory:
 * use the method createCometFragPusher()
 *
 */
public interface ICometPusher {

	public void start();

	public void stop();

	/**
	 * Once this returns false, the observer's dispatch loop stops for good.
	 */
	public boolean hasUiSession();
}
