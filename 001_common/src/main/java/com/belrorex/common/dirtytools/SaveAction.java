/*
 * Save action bound to a comet part. Once setCometPart has a part, the action registers with that
 * part's dirty controler. decorate enables it only while that controler reports dirty, and exec
 * hands the save over to the part.
 */
package com.belrorex.common.dirtytools;

import com.belrorex.common.action.ext.ViewerActionAbstract;
import com.belrorex.common.comet.ICometPart;
import com.belrorex.interfaces.IClient;

import java.util.List;

public class SaveAction extends ViewerActionAbstract {
	public static final String ID = SaveAction.class.getCanonicalName();
	private ICometPart cometPart;

	public SaveAction() {
		this( null );
	}

	public SaveAction(ICometPart v) {
		super( ID );
		setCometPart( v );
		setActionDefinitionId( ID );
		decorate();
	}

	@Override
	public void setCometPart(ICometPart _cometPart) {
		if( _cometPart != null ) {
			cometPart = _cometPart;
			cometPart.getDirtyControler().addObserver( this );
		}
	}

	@Override
	public void decorate() {
		// Enabled only when the action is allowed, a part is set and its controler is dirty.
		setEnabled( isAllowed() && cometPart != null && cometPart.getDirtyControler().isDirty() );
	}

	@Override
	protected void exec() {
		// The boolean result of saveAction is not used here.
		cometPart.saveAction();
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
		return "Save";
	}

	@Override
	public String getImageString() {
		return "icons/SMALL/SAVE_SMALL.png";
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
