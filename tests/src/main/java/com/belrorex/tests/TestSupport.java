package com.belrorex.tests;

import java.util.function.BooleanSupplier;

import org.eclipse.swt.widgets.Display;

/**
 * Helpers of the tests: the tests run on the UI thread, so waiting means running the event loop.
 */
public final class TestSupport
{
	private TestSupport()
	{
	}

	/** Runs the event loop until the condition holds or the time is out; the condition's last value. */
	public static boolean waitUntil(BooleanSupplier condition, long millis)
	{
		Display display = Display.getCurrent();
		long end = System.currentTimeMillis() + millis;
		while (!condition.getAsBoolean() && System.currentTimeMillis() < end)
		{
			if (!display.readAndDispatch())
			{
				try
				{
					Thread.sleep(10);
				}
				catch (InterruptedException e)
				{
					Thread.currentThread().interrupt();
				}
			}
		}
		return condition.getAsBoolean();
	}

	/** Runs the pending events of the event loop. */
	public static void flush()
	{
		Display display = Display.getCurrent();
		while (display.readAndDispatch())
		{
		}
	}
}
