/*
 * Contract for a GUI with a dirty controler, save and cancel.
 */
package com.belrorex.common.dirtytools;

public interface ISaveCancelActionGui {
	public DirtyControler getDirtyControler();

	public boolean saveAction();

	public void cancelUpdateAction();
}
