package com.belrorex.common.tools.columnbean;

import org.eclipse.jface.viewers.CheckboxCellEditor;

/**
 * use a plain boolean cell editor also setting the force saving to true.
 * thus the value is saved directly on modification
 */
public class SampleSavingBooleanCellEditModif extends CellEditModif {

	/**
	 * Instantiates a new sample saving boolean cell edit modif.
	 */
	public SampleSavingBooleanCellEditModif() {
		super(new CheckboxCellEditor(), null);
		// Skips dirty marking: each change is written and the record saved at once.
		setForceSaving(true);
	}
}
