package com.belrorex.common.comet;

import com.belrorex.common.dirtytools.DirtyControler;

/**
 * interface implement by the Parts receiving comet event records
 *
 * updateUi - applies the received event to the part, returns false when the update was not performed
 *
 */
public interface ICometPart {

	/**
	 * Called on the display thread for every record. Returning false makes the observer show a
	 * warning dialog.
	 */
	public boolean updateUi(Object _event);
	public DirtyControler getDirtyControler();
	public boolean saveAction();
	public void cancelUpdateAction();
	boolean openLockEdit();
	void closeLockEdit();
	boolean isLocking();

}
