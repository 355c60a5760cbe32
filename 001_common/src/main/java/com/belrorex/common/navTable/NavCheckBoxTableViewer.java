/*
 * Combines a CheckboxTableViewer with a NavRecord pager below it and loads one page at a time from
 * an INavTableInput. setColumnDescriptor builds the editors, modifier and columns; setInput then
 * stores the source and loads the first page, total and last record id. Pager changes update
 * firstRecord and maxRecord and reload on the UI thread asynchronously, while header clicks toggle
 * the sort and reload at once. After each reload, rows whose key matches a client in clients2check
 * are checked.
 */
package com.belrorex.common.navTable;

import com.belrorex.common.navRecord.INavRecordChangedListener;
import com.belrorex.common.navRecord.NavRecord;
import com.belrorex.common.navRecord.NavRecordChangedEvent;
import com.belrorex.common.utils.gui.ISelectionFormater;
import com.belrorex.interfaces.IClient;

import java.util.List;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.CheckboxTableViewer;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.TableViewerColumn;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.ControlListener;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;

public class NavCheckBoxTableViewer<E> extends Composite {

	/**
	 * Kept because createPartControl reads it while the constructor is still running.
	 */
	private int   style;
	CheckboxTableViewer   tableViewer;
	private Table           table;
	NavRecord     navRecord;
	/**
	 * Paging state shared by the pager listener, the sort listener and the reload methods:
	 * firstRecord is the offset and maxRecord the page size.
	 */
	int  firstRecord     = 0;
	int  maxRecord       = 30;
	private int  totalRecord     = 0;
	long lastRecordId;
	IColumnDescriptor  cDescriptor;
	private ISelectionFormater  selectionFormater;
	INavTableInput<E> navTableInput;
	/**
	 * Both stay null until the first header click, so the first loads are passed no sort column.
	 */
	Integer  sortDir = null;
	String  sortCol  = null;
	
	/**
	 * When null, reloads skip checkRecords entirely.
	 */
	List<IClient> clients2check;
	
	public NavCheckBoxTableViewer(Composite parent) {
		this(parent, SWT.NONE);
	}

	public NavCheckBoxTableViewer(Composite parent, int _style) {
		super(parent, _style);
		style    = _style;
		createPartControl();
		this.addDisposeListener(new DisposeListener() {
			public void widgetDisposed(DisposeEvent e) {
				NavCheckBoxTableViewer.this.widgetDisposed(e);
			}
		});
	}
	
	/**
	 * Create contents of the part control.
	 */
	private void createPartControl() {
		setLayout(new FormLayout());
		
		// Create viewer and setup it
		tableViewer = CheckboxTableViewer.newCheckList(this, style);
		table       = tableViewer.getTable();

		FormData fd_table = new FormData();
		fd_table.right = new FormAttachment(100, 0);
		fd_table.top = new FormAttachment(0, 0);
		fd_table.left = new FormAttachment(0, 0);
		table.setLayoutData(fd_table);
		
		table.setLinesVisible(true);
		table.setHeaderVisible(true);

		// Create NavRecord control
		navRecord = new NavRecord(this, SWT.NONE);
		// The table's bottom edge is tied to the pager's top edge, and the pager is pinned to the
		// bottom-right corner.
		fd_table.bottom = new FormAttachment(navRecord, -1, SWT.DEFAULT);
		FormData fd_navRecord = new FormData();
		fd_navRecord.right = new FormAttachment(100, 0);
		fd_navRecord.bottom = new FormAttachment(100, 0);
		navRecord.setLayoutData(fd_navRecord);
		navRecord.setLayout(new FormLayout());
		
		// The pager starts with 30 rows per page and a total of 0 until setInput loads the real
		// count.
		navRecord.setNumRecordsPerPage(maxRecord);
		navRecord.setTotalRecord(totalRecord);
		navRecord.addNavRecordChangedListener(new INavRecordChangedListener() {
			public void navRecordChanged(NavRecordChangedEvent event) {
				firstRecord = ((NavRecord) event.getSource()).getFirstRecord();
				maxRecord  = ((NavRecord) event.getSource()).getNumRecordsPerPage();
				asyncUpdateRecords();
			}
		});
		
	}
	
	private void createColumns() {
		
		Listener sortListener = new Listener() {
			public void handleEvent(Event event) {
				// determine new sort column and direction
				TableColumn sortColumn      = tableViewer.getTable().getSortColumn();
				TableColumn currentColumn   = (TableColumn) event.widget;
				int dir                     = tableViewer.getTable().getSortDirection();
				// Clicking the current sort column flips UP to DOWN and any other direction to UP;
				// clicking a new column always starts with UP.
				if (sortColumn == currentColumn) {
					dir = dir == SWT.UP ? SWT.DOWN : SWT.UP;
				} else {
					tableViewer.getTable().setSortColumn(currentColumn);
					dir = SWT.UP;
				}
				
				// Reload the current page with the new sort order
				sortDir = dir;
				// Maps the header text back to a data column name through init, so init must
				// accept the display name shown in the header.
				sortCol = cDescriptor.init(currentColumn.getText()).getTableColumnName(); 
				// Reloads the same page offset with the new order, then reapplies the checks that
				// the new input cleared.
				tableViewer.setInput(navTableInput.update(firstRecord, maxRecord, sortDir, sortCol));
				tableViewer.getTable().setSortDirection(dir);
				tableViewer.refresh();
				if (clients2check != null ) {
					checkRecords();
				}
			}
		};
		
		for (int i=0; i<cDescriptor.getTotalColumn(); i++) {
			IColumnDescriptor cd = cDescriptor.init(i);
			TableViewerColumn c = new TableViewerColumn(tableViewer, cd.getColumnStyle());
			c.getColumn().setText(cd.getColumnName());
			
			c.getColumn().setWidth(cd.getColumnWidth());
			c.getColumn().addListener(SWT.Selection, sortListener);
			// The loop index is passed as the rank, matching the column positions that the label
			// providers use.
			c.setLabelProvider(cDescriptor.getCellLabelProvider(tableViewer, i));
		}
		table.addControlListener(new ControlListener() {

			public void controlMoved(ControlEvent event) {
			}

			// The last column absorbs any width difference. For example, columns totalling 300 in
			// a 400-wide table grow the last one by 100 - 20 = 80. Columns totalling 450 shrink it
			// by 50 + 10 = 60. Equal widths take the else branch and shrink it by 10.
			public void controlResized(ControlEvent event) {
				Table t = (Table)event.getSource(); 
				final TableColumn[] cs = t.getColumns();
				int size=0;
				for (int i=0; i<cs.length; i++) {
					size += cs[i].getWidth();
				}
				if (size < t.getSize().x) {
					int dif = t.getSize().x-size;
					TableColumn c = cs[cs.length-1];
					c.setWidth(c.getWidth()+dif-20);
				} else {
					int dif = size-t.getSize().x;
					TableColumn c = cs[cs.length-1];
					c.setWidth(c.getWidth()-dif-10);
				}
			}
			
		});
		
	}
	
	/**
	 * Disposing this composite also disposes the table and the pager explicitly.
	 */
	void widgetDisposed(DisposeEvent e) {
		table.dispose();
		navRecord.dispose();
	}

	private void setEditors() {

		// One editor per column index; entries may be null for columns the descriptor does not
		// edit.
		CellEditor[] editors = new CellEditor[cDescriptor.getTotalColumn()];
		for (int i=0; i<cDescriptor.getTotalColumn(); i++) {
			IColumnDescriptor cd = cDescriptor.init(i);
			editors[i] = cd.getCellEditor(table);
		}
		tableViewer.setCellEditors(editors);

	}

	/**
	 * Order matters: editors and modifier are in place before the columns and their label
	 * providers are created, and column properties let the modifier identify columns by name.
	 */
	public void setColumnDescriptor(IColumnDescriptor _cDescriptor) {
		this.cDescriptor = _cDescriptor;
		setEditors();
		tableViewer.setCellModifier(cDescriptor.getCellModifier());
		createColumns();
		tableViewer.setColumnProperties(cDescriptor.getColumnHeader());
	}
	
	public void setSelectionFormater(ISelectionFormater _selectionFormater){
		this.selectionFormater = _selectionFormater;
		// The formatter is applied at once to the existing table.
		selectionFormater.formatSelection(table);
	}

	public void setContentProvider(IStructuredContentProvider contentProvider) {
		tableViewer.setContentProvider(contentProvider);
	}

	/**
	 * Only stored here; it takes effect on the next reload.
	 */
	public void setIClient2Check(List<IClient> _clients2Check) {
		clients2check = _clients2Check;
	}

	public Table getTable() {
		return table;
	}

	public CheckboxTableViewer getTableViewer() {
		return tableViewer;
	}

	@SuppressWarnings("unchecked")
	void checkRecords() {
		for(IClient client : clients2check) {
			for (Object o : getInput()) {
				IClient c = (IClient)o;
				if (client.getKey().equals(c.getKey())) {
					tableViewer.setChecked(c, true);
				}
			}
		}
	}
	
	@SuppressWarnings("unchecked")
	public void asyncUpdateRecords() {
		Display.getDefault().asyncExec(new Runnable() {
			public void run() {
				tableViewer.setInput(navTableInput.update(firstRecord, maxRecord, sortDir, sortCol));
				if (clients2check != null ) {
					checkRecords();
				}
			}
		});
	}

	/**
	 * Refreshes only the pager total and the last record id; the rows shown are left unchanged.
	 */
	public void asyncUpdateTotalRecord() {
		Display.getDefault().asyncExec(new Runnable() {
			public void run() {
				navRecord.setTotalRecord(navTableInput.getTotalRecord());
				lastRecordId = navTableInput.loadLastRecordId();
			}
		});
	}
	
	@SuppressWarnings("unchecked")
	private void updateViewer() {
		tableViewer.setInput(navTableInput.update(firstRecord, maxRecord, sortDir, sortCol));
		navRecord.setTotalRecord(navTableInput.getTotalRecord());
		lastRecordId = navTableInput.loadLastRecordId();
		if (clients2check != null ) {
			checkRecords();
		}
	}
 
	/**
	 * JFace viewers need a content provider before setInput, so setContentProvider must be called
	 * first.
	 */
	public void setInput(INavTableInput<E> _input) {
		navTableInput = _input;
		updateViewer();
	}
	
	/**
	 * Stays 0 until the first load has run.
	 */
	public long getLastRecordId() {
		return lastRecordId;
	}

	public int getFirstRecord() {
		return firstRecord;
	}

	public List<E> getInput() {
		return navTableInput.getInput();
	}

}
