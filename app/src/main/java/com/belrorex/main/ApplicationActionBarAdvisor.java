/*
 * Builds the window's menu bar: makeActions creates the two workbench actions for the window, then
 * fillMenuBar places them in the File menu, so fillMenuBar relies on makeActions having run first.
 */
package com.belrorex.main;

import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.actions.ActionFactory.IWorkbenchAction;
import org.eclipse.ui.application.ActionBarAdvisor;
import org.eclipse.ui.application.IActionBarConfigurer;

/**
 * The File menu: Preferences and Quit.
 */
public class ApplicationActionBarAdvisor extends ActionBarAdvisor {
	private IWorkbenchAction preferences;
	private IWorkbenchAction quit;

	public ApplicationActionBarAdvisor(IActionBarConfigurer configurer) {
		super(configurer);
	}

	@Override
	protected void makeActions(IWorkbenchWindow window) {
		// register hands each action to the advisor, which disposes it with the window and
		// activates its key binding.
		preferences = ActionFactory.PREFERENCES.create(window);
		register(preferences);
		quit = ActionFactory.QUIT.create(window);
		register(quit);
	}

	@Override
	protected void fillMenuBar(IMenuManager menuBar) {
		MenuManager file = new MenuManager("&File", "file");
		file.add(preferences);
		file.add(quit);
		menuBar.add(file);
	}
}
