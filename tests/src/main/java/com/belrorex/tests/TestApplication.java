/*
 * Logs in, starts the workbench and runs the bundle's test classes once it is up. The advisor
 * subclass passed to runWorkbench queues runTests on the UI thread from postStartup. runTests
 * stores the JUnit result in the shared field and closes the workbench. start reads that field
 * only after runWorkbench has returned, and turns it into the printed summary and the exit code.
 */
package com.belrorex.tests;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.osgi.framework.Bundle;
import org.osgi.framework.FrameworkUtil;

import com.belrorex.main.Application;
import com.belrorex.main.ApplicationWorkbenchAdvisor;

/**
 * Test application: logs in like the start, starts the workbench with the real advisor, runs every *Test class of this bundle on the UI
 * thread (system property belrorex.tests filters by name), prints "N passed, N failed" and exits non-zero on a failure.
 */
public class TestApplication implements IApplication {
	/**
	 * Stays null when the tests never produced a result, for example when loading a test class or
	 * the JUnit run threw; start counts that as one failure.
	 */
	private Result result;

	@Override
	public Object start(IApplicationContext context) throws Exception {
		Application.configureLogging();
		Display display = PlatformUI.createDisplay();
		try {
			int status = Application.login();
			if (status != 0) {
				System.out.println("login refused, status " + status);
				System.out.println("0 passed, 1 failed");
				// The workbench is never started here, but the finally block still disposes the
				// display.
				return Integer.valueOf(1);
			}
			Object rc = Application.runWorkbench(display, new ApplicationWorkbenchAdvisor() {
				@Override
				public void postStartup() {
					super.postStartup();
					// asyncExec defers the run until the event loop dispatches it, so the tests
					// start only after postStartup has returned.
					Display.getCurrent().asyncExec(TestApplication.this::runTests);
				}
			});
			// With no result this prints "0 passed, 1 failed"; with 10 run and 2 failures it
			// prints "8 passed, 2 failed".
			int failed = result == null ? 1 : result.getFailureCount();
			int passed = result == null ? 0 : result.getRunCount() - failed;
			System.out.println();
			System.out.println(passed + " passed, " + failed + " failed");
			// Any failure, or a workbench return code other than EXIT_OK, gives exit code 1.
			return failed == 0 && IApplication.EXIT_OK.equals(rc) ? IApplication.EXIT_OK : Integer.valueOf(1);
		} finally {
			display.dispose();
		}
	}

	private void runTests() {
		try {
			JUnitCore core = new JUnitCore();
			core.addListener(new org.junit.runner.notification.RunListener() {
				@Override
				public void testFinished(org.junit.runner.Description description) {
					System.out.println("[test] " + description.getDisplayName());
				}
			});
			result = core.run(testClasses().toArray(new Class<?>[0]));
			for (Failure failure : result.getFailures()) {
				System.out.println("FAILED " + failure.getTestHeader() + ": " + failure.getTrace());
			}
		} catch (Throwable t) {
			t.printStackTrace();
		} finally {
			// Done in finally so the workbench is closed even when the tests could not be loaded
			// or run.
			PlatformUI.getWorkbench().close();
		}
	}

	private List<Class<?>> testClasses() throws ClassNotFoundException {
		Bundle bundle = FrameworkUtil.getBundle(getClass());
		String filter = System.getProperty("belrorex.tests", "");
		List<String> names = new ArrayList<String>();
		// The search is recursive; a null result (nothing found) is handled by the loop's check.
		Enumeration<java.net.URL> entries = bundle.findEntries("com/belrorex/tests", "*Test.class", true);
		while (entries != null && entries.hasMoreElements()) {
			String path = entries.nextElement().getPath();
			// Example: "/com/belrorex/tests/FooTest.class" becomes "com.belrorex.tests.FooTest".
			String name = path.substring(1, path.length() - ".class".length()).replace('/', '.');
			// "$" leaves out nested and anonymous classes; the default empty filter matches every
			// name.
			if (!name.contains("$") && name.contains(filter)) {
				names.add(name);
			}
		}
		Collections.sort(names);
		List<Class<?>> classes = new ArrayList<Class<?>>();
		for (String name : names) {
			classes.add(bundle.loadClass(name));
		}
		return classes;
	}

	@Override
	public void stop() {
	}
}
