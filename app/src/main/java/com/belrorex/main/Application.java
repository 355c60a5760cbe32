package com.belrorex.main;

import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;

/**
 * The start: runs the workbench with the main advisor. A workbench that cannot start gives a non-zero exit code.
 */
public class Application implements IApplication
{
	@Override
	public Object start(IApplicationContext context) throws Exception
	{
		Display display = PlatformUI.createDisplay();
		try
		{
			return runWorkbench(display, new ApplicationWorkbenchAdvisor());
		}
		finally
		{
			display.dispose();
		}
	}

	/** Runs the workbench with the advisor; the exit code of the application. */
	public static Object runWorkbench(Display display, ApplicationWorkbenchAdvisor advisor)
	{
		int rc = PlatformUI.createAndRunWorkbench(display, advisor);
		if (rc == PlatformUI.RETURN_RESTART)
		{
			return IApplication.EXIT_RESTART;
		}
		return rc == PlatformUI.RETURN_OK ? IApplication.EXIT_OK : Integer.valueOf(10 + rc);
	}

	@Override
	public void stop()
	{
		if (!PlatformUI.isWorkbenchRunning())
		{
			return;
		}
		IWorkbench workbench = PlatformUI.getWorkbench();
		Display display = workbench.getDisplay();
		display.syncExec(() -> {
			if (!display.isDisposed())
			{
				workbench.close();
			}
		});
	}
}
