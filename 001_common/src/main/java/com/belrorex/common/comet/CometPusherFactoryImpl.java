package com.belrorex.common.comet;

import org.eclipse.ui.PlatformUI;

/**
 * RCP implementation of CometPusherFactory, found by ImplementationLoader. RCP needs no server
 * push to reach the display: the pusher only reports a UI session while the workbench runs and
 * until it is stopped.
 */
public class CometPusherFactoryImpl extends CometPusherFactory {
	@Override
	ICometPusher internalCreateCometFragPusher() {
		return new ICometPusher() {
			private volatile boolean stopped;

			@Override
			public void start() {
				stopped = false;
			}

			@Override
			public void stop() {
				stopped = true;
			}

			@Override
			public boolean hasUiSession() {
				return !stopped && PlatformUI.isWorkbenchRunning();
			}
		};
	}
}
