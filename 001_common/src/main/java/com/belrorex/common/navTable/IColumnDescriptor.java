/*
 * Describes a table's columns: init picks a column by display name or by index, and the returned
 * descriptor supplies its header, width, style, sort name, label provider, editor and modifier.
 */
package com.belrorex.common.navTable;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.widgets.Table;

public interface IColumnDescriptor {
	
	public IColumnDescriptor init(String tableColumnName);

	IColumnDescriptor init(int rank);

	String getColumnName();
	int    getTotalColumn();
	String getTableColumnName();

	int getColumnWidth();

	int getColumnStyle();

	String[] getColumnHeader();

	int getRank();

	AbstractCellLabelProvider getCellLabelProvider(TableViewer tableViewer, int rank);

	CellEditor getCellEditor(Table table);

	ICellModifier getCellModifier();
	
}
