/*
 * Pairs a menu manager with the viewer whose control gets the context menu that
 * BelrorexView.createPartControl builds from it.
 */
package com.belrorex.common.dirtytools;

import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.viewers.Viewer;

public class ContexteMenu {
	private MenuManager menu = null;
	private Viewer viewer;
	
	public ContexteMenu(MenuManager menuManager,Viewer _viewer) {
		this.menu = menuManager;
		this.viewer = _viewer;
	}
	
	public MenuManager getMenuManager() {
		return menu;
	}
	
	public Viewer getViewer() {
		return viewer;
	}


}
