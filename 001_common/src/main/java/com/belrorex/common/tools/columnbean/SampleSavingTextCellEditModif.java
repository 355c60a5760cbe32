package com.belrorex.common.tools.columnbean;

import org.eclipse.jface.viewers.TextCellEditor;

/**
 * use a plain text cell editor also setting the force saving to true.
 * thus the value is saved directly on modification
 */
public class SampleSavingTextCellEditModif extends CellEditModif {

	/**
	 * Instantiates a new sample saving text cell edit modif.
	 */
	public SampleSavingTextCellEditModif() {
		super(new TextCellEditor(), null);
		// Skips dirty marking: each change is written and the record saved at once.
		setForceSaving(true);
	}
}
