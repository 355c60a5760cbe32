/*
 * A viewer action that opens AccountEditor, in the main perspective, on the first selected client.
 * It is enabled only when the selection is a CustAccountClient, and its menu label and icon path
 * come from getMenuLabel and getImageString.
 */
package com.belrorex.main.example;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.belrorex.common.action.ext.ViewerActionAbstract;
import com.belrorex.common.dirtytools.BelrorexEditor;
import com.belrorex.data.cust.CustAccountClient;
import com.belrorex.interfaces.IClient;
import com.belrorex.main.Perspective;

/**
 * Example: opens the account editor on the selected account (the search view's double-click action).
 */
public class OpenAccountEditorAction extends ViewerActionAbstract {
	public static final String ID = OpenAccountEditorAction.class.getCanonicalName();

	public OpenAccountEditorAction() {
		super(ID);
	}

	@Override
	protected void exec() {
		// Only the first selected client is opened; when several are selected, the others are
		// ignored.
		BelrorexEditor.openEditor(getSelectedClients().get(0), AccountEditor.ID, Perspective.ID);
	}

	@Override
	public boolean canEnableAction(IClient selectedClient) {
		return selectedClient instanceof CustAccountClient;
	}

	@Override
	public List<Class> getSelectableCandidateClasses() {
		// A new one-element list is built on each call; the cast lets the class literal go into a
		// raw List<Class>.
		return new ArrayList<Class>(Arrays.asList((Class) CustAccountClient.class));
	}

	@Override
	public Class getPreferedCandidateClass() {
		return CustAccountClient.class;
	}

	@Override
	public String getMenuLabel() {
		return "Open in editor";
	}

	@Override
	public String getImageString() {
		return "icons/SMALL/EDIT_SMALL.png";
	}

	@Override
	public boolean isDirtyControled() {
		return false;
	}
}
