/*
 * Action that discards a comet part's unsaved changes after the user confirms. It observes the
 * part's dirty controller. decorate enables it only when it is allowed and the part is dirty, so
 * it stays disabled while no part is set.
 */
package com.belrorex.common.dirtytools;

import com.belrorex.common.action.ext.ViewerActionAbstract;
import com.belrorex.common.comet.ICometPart;
import com.belrorex.interfaces.IClient;

import java.util.List;

import org.eclipse.jface.dialogs.MessageDialog;

public class CancelAction extends ViewerActionAbstract {
	private static final long serialVersionUID = 1L;
	public static final String ID = CancelAction.class.getCanonicalName();
	private ICometPart cometPart;

	public CancelAction() {
		this(null);
	}

	public CancelAction(ICometPart _cometPart) {
		super(ID);
		// A null part is ignored, so the no-argument constructor leaves the action unbound and
		// disabled until a non-null part is passed in.
		setCometPart(_cometPart);
		decorate();
	}

	@Override
	public void setCometPart(ICometPart v) {
		if (v != null) {
			this.cometPart = v;
			this.cometPart.getDirtyControler().addObserver(this);
		}
	}

	@Override
	public void decorate() {
		setEnabled(isAllowed() && (cometPart != null && cometPart.getDirtyControler().isDirty()));
	}

	@Override
	protected void exec() {
		// cancelUpdateAction runs only when the user confirms; declining leaves the changes in
		// place.
		if (MessageDialog.openConfirm(getShell(), "Confirm",
				"Are you sure you want to cancel and close ?\nThis will loose any change and go back to initial state.")) {
			cometPart.cancelUpdateAction();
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
		return "Cancel changes";
	}

	@Override
	public String getImageString() {
		return "icons/SMALL/CANCEL_SMALL.png";
	}

	@Override
	public boolean isDirtyControled() {
		return true;
	}

	@Override
	public boolean dirtyControledActionDisabledWhenDirty() {
		return false;
	}

}
