package com.belrorex.common.dirtytools;

import java.util.List;

/**
 * This Gui can manage closeConfirm and closeAbort Comb calls
 * This gui manage its dirty state with the list of the dirty controler
 * the same controler is placed on save and cancel buttons
 */
public interface IClosableView {
	/**
	 * The type comment ties closing and dirtiness to the parts from getDirtyParts.
	 */
	boolean canClose();

	void closeAbort();

	void closeConfirm();

	boolean isDirty();

	List<GuiPartToControl> getDirtyParts();
}
