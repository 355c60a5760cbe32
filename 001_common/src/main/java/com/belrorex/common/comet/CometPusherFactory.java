package com.belrorex.common.comet;

import com.belrorex.utils.fragloader.ImplementationLoader;

/**
 *
 *Creates the ICometPusher provided by the loaded implementation.
 *
 *Use the factory to get a handle to this ICometPusher: CometPusherFactory.createCometFragPusher();
 *
 */
public abstract class CometPusherFactory {
	/**
	 * Resolved once, when the class is first loaded; every pusher is requested from this instance.
	 */
	private static final CometPusherFactory instance = (CometPusherFactory) ImplementationLoader.newInstance(CometPusherFactory.class);

    public static ICometPusher createCometFragPusher() {
		return instance.internalCreateCometFragPusher();
	}
	abstract ICometPusher internalCreateCometFragPusher();
}
