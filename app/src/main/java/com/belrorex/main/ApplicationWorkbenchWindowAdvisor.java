/*
 * Sets up each workbench window around its opening: before it opens, the window's size, bars and
 * title are set and the menu is taken from ApplicationActionBarAdvisor; after it opens, the user
 * context gets the window configurer so it can show or hide editors.
 */
package com.belrorex.main;

import org.eclipse.swt.graphics.Point;
import org.eclipse.ui.application.ActionBarAdvisor;
import org.eclipse.ui.application.IActionBarConfigurer;
import org.eclipse.ui.application.IWorkbenchWindowConfigurer;
import org.eclipse.ui.application.WorkbenchWindowAdvisor;

import com.belrorex.common.context.UserContextSGS;

/**
 * The main window: size, title, status line and the File menu; editors shown per perspective.
 */
public class ApplicationWorkbenchWindowAdvisor extends WorkbenchWindowAdvisor {
	public ApplicationWorkbenchWindowAdvisor(IWorkbenchWindowConfigurer configurer) {
		super(configurer);
	}

	@Override
	public ActionBarAdvisor createActionBarAdvisor(IActionBarConfigurer configurer) {
		return new ApplicationActionBarAdvisor(configurer);
	}

	@Override
	public void preWindowOpen() {
		IWorkbenchWindowConfigurer configurer = getWindowConfigurer();
		// The initial size is 1100 by 750 pixels; the cool bar is hidden while the status line
		// stays visible.
		configurer.setInitialSize(new Point(1100, 750));
		configurer.setShowCoolBar(false);
		configurer.setShowStatusLine(true);
		configurer.setTitle("Belrorex");
	}

	@Override
	public void postWindowOpen() {
		// This runs once per window, after it has opened, so the listener is added for a window
		// that already exists.
		UserContextSGS.getInstance().addEditorShowHideListener(getWindowConfigurer());
	}
}
