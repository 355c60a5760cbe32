/*
 * Contract pairing a dirty controler with save and cancel-update operations.
 */
package com.belrorex.common.dirtytools;

public interface ISaveCancelActions {
	public DirtyControler getDirtyControler();

	public boolean saveAction();

	public void cancelUpdateAction();
}
