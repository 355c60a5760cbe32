package com.belrorex.common.tools.columnbean;

import org.eclipse.jface.viewers.CheckboxCellEditor;

/**
 * use a plain boolean cell editor
 */
public class SampleBooleanCellEditModif extends CellEditModif {

	/**
	 * Instantiates a new sample boolean cell edit modifier.
	 */
	public SampleBooleanCellEditModif() {
		// A checkbox editor exchanges Boolean values, which getValue passes through unconverted.
		super(new CheckboxCellEditor(), null);
	}
}
