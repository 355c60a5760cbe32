/*
 * Action that sends an unlock request to LockManagerSGA for each selected client. Its enablement
 * checks accept any client and an empty selection.
 */
package com.belrorex.common.dirtytools;

import com.belrorex.common.action.ext.ViewerActionAbstract;
import com.belrorex.interfaces.IClient;

import java.util.List;

public class UnLockAction extends ViewerActionAbstract {
	public static final String ID = UnLockAction.class.getCanonicalName();

	public UnLockAction() {
		super( ID );
	}

	@Override
	public void run() {
	}

	@Override
	protected void exec() {
		// A null selection sends no request.
		if( getSelectedClients() != null ) {
			for( IClient client : getSelectedClients() ) {
				// This only asks the holder to release the lock; no lock is released here.
				LockManagerSGA.getInstance().ask4Release( client );
			}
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
		return "Unlock";
	}

	@Override
	public String getImageString() {
		return "icons/SMALL/LOCK_SMALL.png";
	}

	@Override
	public boolean isDirtyControled() {
		return true;
	}
}
