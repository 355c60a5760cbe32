/*
 * Declares the condition panel of a SQL searcher: building its controls, redrawing its conditions,
 * wiring the search and clear button listeners, and reporting its size.
 */
package com.belrorex.common.sql;

import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Composite;

public interface ISqlConditionGui
{
	boolean hasGuiControlDisplay();
	boolean isValueChangeListenerSensitive();
	
	void createPartControl(Composite parent);
	
	void redesignConditions();
	
	void repaint();
	
	void addBtnSearchSelectionListener(SelectionAdapter sa);
	void addBtnClearSelectionListener(SelectionAdapter sa);
	
	Point getSize();
	
}
