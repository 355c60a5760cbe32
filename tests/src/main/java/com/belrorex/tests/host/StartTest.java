package com.belrorex.tests.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.junit.Test;

import com.belrorex.main.Perspective;

/** A1: the start opens the workbench window with the main perspective. */
public class StartTest
{
	@Test
	public void workbenchWindowOpensOnTheMainPerspective()
	{
		IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		assertNotNull(window);
		assertEquals(Perspective.ID, window.getActivePage().getPerspective().getId());
	}
}
