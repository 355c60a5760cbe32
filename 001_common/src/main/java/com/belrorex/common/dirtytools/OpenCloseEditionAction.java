/*
 * Toolbar toggle for edit locking on a comet part. When the part is locking, exec closes the edit
 * lock; otherwise it opens one. Then decorate refreshes the tooltip, the icon and the enabled
 * state. The action registers itself with the part's dirty controler.
 */
package com.belrorex.common.dirtytools;

import com.belrorex.common.action.ext.ViewerActionAbstract;
import com.belrorex.common.comet.ICometPart;
import com.belrorex.common.images.utils.ImagesResourcesManager;
import com.belrorex.interfaces.IClient;

import java.util.List;

public class OpenCloseEditionAction extends ViewerActionAbstract {
	public static final String ID = OpenCloseEditionAction.class.getCanonicalName();
	private ICometPart cometPart;

	public OpenCloseEditionAction() {
		// Without a part the action stays disabled until setCometPart is given one.
		this( null );
	}

	public OpenCloseEditionAction(ICometPart _cometPart) {
		super( ID );
		setCometPart( _cometPart );
		setActionDefinitionId( ID );
		decorate();
	}

	@Override
	public void setCometPart(ICometPart _cometPart) {
		// A null part is ignored and any earlier part is kept.
		if( _cometPart != null ) {
			cometPart = _cometPart;
			cometPart.getDirtyControler().addObserver( this );
		}
	}

	@Override
	public void decorate() {
		if( cometPart != null && cometPart.isLocking() ) {
			this.setToolTipText( "Close the record for Editing" );
			this.setImageDescriptor( ImagesResourcesManager.getImageDescriptor( "icons/SMALL/OUT_SMALL.png" ) );
		} else {
			this.setToolTipText( "Open the record for Editing" );
			this.setImageDescriptor( ImagesResourcesManager.getImageDescriptor( "icons/SMALL/EDIT_SMALL.png" ) );
		}
		// Enabled when allowed and a part is set, unless the part is locking with unsaved changes.
		// Editing therefore cannot be closed while the part is dirty.
		setEnabled(
				isAllowed()
						&& cometPart != null &&
						( ( cometPart.isLocking() && !cometPart.getDirtyControler().isDirty() ) || !cometPart.isLocking() ) );
	}

	@Override
	protected void exec() {
		// Assumes setCometPart has supplied a part.
		if( cometPart.isLocking() ) {
			cometPart.closeLockEdit();
		} else {
			cometPart.openLockEdit();
		}
		// Decorating again makes the icon and tooltip match the new lock state.
		decorate();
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
		return "Edit";
	}

	@Override
	public String getImageString() {
		return "icons/SMALL/EDIT_SMALL.png";
	}

	@Override
	public boolean isDirtyControled() {
		return true;
	}
}
