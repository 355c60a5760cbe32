/*
 * Action that asks its GUI to soft refresh, and does nothing if no GUI has been set. The GUI can
 * be set at construction or later with setGui.
 */
package com.belrorex.common.dirtytools;

import com.belrorex.common.action.ext.ViewerActionAbstract;
import com.belrorex.interfaces.IClient;

import java.util.List;

public class SoftRefreshAction extends ViewerActionAbstract {
	public static final String ID = SoftRefreshAction.class.getCanonicalName();
	private IGuiBelrorex gui;

	public SoftRefreshAction() {
		this( null );
	}

	public SoftRefreshAction(IGuiBelrorex _gui) {
		super( ID );
		// Null is accepted; exec then does nothing until setGui supplies a GUI.
		gui = _gui;
	}

	public void setGui(IGuiBelrorex _gui) {
		gui = _gui;
	}

	@Override
	protected void exec() {
		if( gui != null ) {
			gui.softRefresh();
		}
	}

	@Override
	public boolean canEnableAction(IClient selectedClient) {
		return true;
	}

	@Override
	public boolean canRunOnEmptySelection() {
		return true;
	}

	@Override
	public List<Class> getSelectableCandidateClasses() {
		return null;
	}

	@Override
	public String getMenuLabel() {
		return "Soft Refresh";
	}

	@Override
	public String getImageString() {
		return "icons/SMALL/REFRESH_SMALL.png";
	}

	@Override
	public boolean isDirtyControled() {
		return false;
	}
}
