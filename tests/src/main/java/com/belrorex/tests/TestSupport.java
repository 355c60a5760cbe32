package com.belrorex.tests;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

/**
 * Helpers of the tests: the tests run on the UI thread, so waiting means running the event loop.
 */
public final class TestSupport {
	private TestSupport() {
	}

	/** Runs the event loop until the condition holds or the time is out; the condition's last value. */
	public static boolean waitUntil(BooleanSupplier condition, long millis) {
		Display display = Display.getCurrent();
		long end = System.currentTimeMillis() + millis;
		while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
			if (!display.readAndDispatch()) {
				try {
					Thread.sleep(10);
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
				}
			}
		}
		return condition.getAsBoolean();
	}

	/** The widgets of a type under the shells of the display, in tree order, that pass the test. */
	public static <T extends Control> List<T> find(Class<T> type, Predicate<T> test) {
		List<T> found = new ArrayList<T>();
		for (Shell shell : Display.getCurrent().getShells()) {
			collect(shell, type, test, found);
		}
		return found;
	}

	private static <T extends Control> void collect(Control control, Class<T> type, Predicate<T> test, List<T> found) {
		if (type.isInstance(control) && test.test(type.cast(control))) {
			found.add(type.cast(control));
		}
		if (control instanceof Composite) {
			for (Control child : ((Composite) control).getChildren()) {
				collect(child, type, test, found);
			}
		}
	}

	/** Runs the pending events of the event loop. */
	public static void flush() {
		Display display = Display.getCurrent();
		while (display.readAndDispatch()) {
		}
	}
}
