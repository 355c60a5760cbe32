/*
 * Base table viewer that takes part in comet updates: updateUi passes each event to the subclass's
 * updateTableViewer and returns its result, while the editing, saving and locking hooks do nothing
 * here.
 */
package com.belrorex.common.tools.table;

import com.belrorex.common.comet.ICometPart;
import com.belrorex.common.dirtytools.DirtyControler;

import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.widgets.Composite;

public abstract class TableViewerComet extends TableViewer implements
		ICometPart {

	public TableViewerComet(Composite parent, int style) {
		super(parent, style);
		
		
	}

	public abstract boolean updateTableViewer(Object _event) ;
	
	@Override
	public boolean updateUi(Object _event) {
		return updateTableViewer(_event);
		
	}

	@Override
	public DirtyControler getDirtyControler() {
		// Returns null, so this viewer offers no dirty tracking.
		return null;
	}

	
	@Override
	public boolean saveAction() {
		// Always false; the viewer has no save step of its own.
		return false;
	}

	@Override
	public void cancelUpdateAction() {
		
	}

	@Override
	public boolean openLockEdit() {
		// Always false, so no edit lock is opened and isLocking stays false.
		return false;
	}

	@Override
	public void closeLockEdit() {
		
	}

	@Override
	public boolean isLocking() {
		return false;
	}

}
