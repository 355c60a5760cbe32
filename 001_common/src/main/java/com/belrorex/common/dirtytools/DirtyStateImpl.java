/*
 * Holds a manual dirty flag for an IDirtyControled part and registers that part with the given
 * DirtyControler on construction. clean and dirty set the flag, then have the controler notify its
 * observers with the part.
 */
package com.belrorex.common.dirtytools;

public class DirtyStateImpl implements IDirtyState {
	private boolean dirty = false;
	private DirtyControler dirtyC;
	private GuiPartToControl partToControl;

	public DirtyStateImpl(DirtyControler _dirtyC, GuiPartToControl _partToControl) {
		dirtyC = _dirtyC;
		partToControl = _partToControl;
		dirtyC.registerWorkerInList(this.partToControl);
	}

	public void clean() {
		dirty = false;
		dirtyC.dirtWorker(partToControl);

	}

	public void dirty() {
		dirty = true;
		dirtyC.dirtWorker(partToControl);
	}

	public boolean isDirty() {
		return dirty;
	}

}
