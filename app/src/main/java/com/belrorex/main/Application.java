package com.belrorex.main;

import org.apache.log4j.Logger;
import org.apache.log4j.xml.DOMConfigurator;
import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.swt.widgets.Display;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;

import com.belrorex.common.context.UserContextSGS;
import com.belrorex.data.pool.ClientPoolTagger;

/**
 * The start: configures log4j, logs in the configured user (settings belrorex.login and belrorex.password), then runs
 * the workbench with the main advisor. A refused login or a workbench that cannot start gives a non-zero exit code.
 */
public class Application implements IApplication {
	private static final Logger logger = Logger.getLogger(Application.class);

	@Override
	public Object start(IApplicationContext context) throws Exception {
		configureLogging();
		Display display = PlatformUI.createDisplay();
		try {
			int status = login();
			if (status != 0) {
				logger.error("Login of " + System.getProperty("belrorex.login") + " refused, status " + status);
				MessageDialog.openError(null, "Belrorex", "Login refused (status " + status + ").");
				return Integer.valueOf(20 + status);
			}
			return runWorkbench(display, new ApplicationWorkbenchAdvisor());
		} finally {
			display.dispose();
		}
	}

	/** The log4j configuration of the start (log4j.xml of this bundle). */
	public static void configureLogging() {
		DOMConfigurator.configure(Application.class.getResource("/log4j.xml"));
	}

	/** Logs in the configured user; the status of UserContextSGS.login (0 when accepted). */
	public static int login() {
		return UserContextSGS.getInstance().login(System.getProperty("belrorex.login"), System.getProperty("belrorex.password"),
				ClientPoolTagger.getInstance().createClientTag(Application.class));
	}

	/** Runs the workbench with the advisor; the exit code of the application. */
	public static Object runWorkbench(Display display, ApplicationWorkbenchAdvisor advisor) {
		int rc = PlatformUI.createAndRunWorkbench(display, advisor);
		if (rc == PlatformUI.RETURN_RESTART) {
			return IApplication.EXIT_RESTART;
		}
		return rc == PlatformUI.RETURN_OK ? IApplication.EXIT_OK : Integer.valueOf(10 + rc);
	}

	@Override
	public void stop() {
		if (!PlatformUI.isWorkbenchRunning()) {
			return;
		}
		IWorkbench workbench = PlatformUI.getWorkbench();
		Display display = workbench.getDisplay();
		display.syncExec(() -> {
			if (!display.isDisposed()) {
				workbench.close();
			}
		});
	}
}
