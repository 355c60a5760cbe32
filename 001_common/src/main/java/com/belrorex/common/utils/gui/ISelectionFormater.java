/*
 * Applies selection formatting to a given SWT Control.
 */
package com.belrorex.common.utils.gui;

import org.eclipse.swt.widgets.Control;

public interface ISelectionFormater {
	
	void formatSelection(Control control); 
}
