package com.belrorex.tests.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.junit.Test;

import com.belrorex.common.context.UserContextSGS;
import com.belrorex.main.Perspective;

/** A1: the start logs in the configured user and opens the workbench window with the main perspective. */
public class StartTest {
	@Test
	public void workbenchWindowOpensOnTheMainPerspective() {
		IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		assertNotNull(window);
		assertEquals(Perspective.ID, window.getActivePage().getPerspective().getId());
		assertEquals(System.getProperty("belrorex.login"), UserContextSGS.getInstance().getSystemUser().getLogin());
	}
}
