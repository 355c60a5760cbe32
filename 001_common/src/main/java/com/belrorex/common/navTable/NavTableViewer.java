/*
 * Wraps a JFace TableViewer and a NavRecord pager in one composite to show one page of records at
 * a time from an INavTableInput. The table fills the top and the pager sits along the bottom edge.
 * Page changes from the pager and sort changes from header clicks both feed firstRecord,
 * maxRecord, sortDir and sortCol into navTableInput.update, and its result becomes the viewer's
 * input. Callers must call setColumnDescriptor and setInput before the table can be filled. After
 * that, asyncUpdateRecords reloads the page and notifies NavTableViewerListeners.
 */
package com.belrorex.common.navTable;

import com.belrorex.common.navRecord.INavRecordChangedListener;
import com.belrorex.common.navRecord.NavRecord;
import com.belrorex.common.navRecord.NavRecordChangedEvent;
import com.belrorex.common.utils.gui.ISelectionFormater;

import java.util.LinkedList;
import java.util.List;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.TableViewer;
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

public class NavTableViewer<E> extends Composite {
	
	/**
	 * Registered listeners, kept free of duplicates by addNavTableListener and called by
	 * triggerNavTableListeners after each asynchronous page load.
	 */
	private LinkedList<NavTableViewerListener> listeners = new LinkedList<NavTableViewerListener>();
	
	/**
	 * SWT style bits handed to the inner TableViewer; the composite itself is always created with
	 * SWT.NONE.
	 */
	private int style;
	
	TableViewer tableViewer;
	private Table table;
	NavRecord navRecord;
	
	/**
	 * Paging window passed to navTableInput.update; maxRecord is the pager's starting page size,
	 * and both values are overwritten from the NavRecord whenever it reports a change.
	 */
	int firstRecord = 0;
	int maxRecord = 30;
	private int totalRecord = 0;
	/**
	 * Cached by updateViewer and asyncUpdateTotalRecord from navTableInput.loadLastRecordId, and
	 * returned by getLastRecordId.
	 */
	long lastRecordId;
	
	IColumnDescriptor cDescriptor;
	private ISelectionFormater selectionFormater;
	
	INavTableInput<E> navTableInput;
	/**
	 * Both stay null until a column header is clicked, and are then passed unchanged into every
	 * later update call.
	 */
	Integer sortDir = null;
	String sortCol = null;
	
	/**
	 * Create the composite
	 * @param parent
	 */
	public NavTableViewer(Composite parent) {
		this(parent, 0);
	}
	
	public NavTableViewer(Composite parent, int style) {
		super(parent, SWT.NONE);
		this.style = style;
		// style must be assigned before this call because createPartControl builds the TableViewer
		// with it.
		createPartControl();
		addDisposeListener(new DisposeListener() {
			public void widgetDisposed(DisposeEvent e) {
				NavTableViewer.this.widgetDisposed(e);
			}
		});
	}
	
	/**
	 * Add all controls and widgets on this compsite
	 */
	private void createPartControl() {
		this.setLayout(new FormLayout());
		
		tableViewer = new TableViewer(this, style);
		
		table = tableViewer.getTable();
		FormData fd_table = new FormData();
		fd_table.right = new FormAttachment(100, 0);
		fd_table.top = new FormAttachment(0, 0);
		fd_table.left = new FormAttachment(0, 0);
		table.setLayoutData(fd_table);
		table.setLinesVisible(true);
		table.setHeaderVisible(true);
		
		navRecord = new NavRecord(this, SWT.NONE);		
		// Anchoring the table's bottom one pixel above the pager lets the table take all the
		// height the pager leaves free.
		fd_table.bottom = new FormAttachment(navRecord, -1, SWT.DEFAULT);
		
		final FormData fd_navRecord = new FormData();
		fd_navRecord.right = new FormAttachment(table);
		fd_navRecord.right = new FormAttachment(100, 0);
		fd_navRecord.bottom = new FormAttachment(100, 0);
		navRecord.setLayoutData(fd_navRecord);
		navRecord.setLayout(new FormLayout());
		// The pager starts with the default page size of 30 and a total of zero until setInput
		// loads the real count.
		navRecord.setNumRecordsPerPage(maxRecord);
		navRecord.setTotalRecord(totalRecord);
		navRecord.addNavRecordChangedListener(new INavRecordChangedListener() {
			@Override
			public void navRecordChanged(NavRecordChangedEvent event) { 
				// The pager is the only source of the window, and its values are copied into the
				// fields before the asynchronous reload reads them.
				firstRecord = ((NavRecord) event.getSource()).getFirstRecord();
				maxRecord = ((NavRecord) event.getSource()).getNumRecordsPerPage();
				asyncUpdateRecords();
			}
		});
		
	}
	
	/**
	 * Create all columns of table
	 */
	private void createColumns() {
		Listener sortListener = new Listener() {
			public void handleEvent(Event event) {
				// get current sort column/direction
				TableColumn sortColumn = tableViewer.getTable().getSortColumn();
				TableColumn currentColumn = (TableColumn) event.widget;
				int dir = tableViewer.getTable().getSortDirection();
				// Clicking the current sort column flips the direction; clicking another column
				// makes it the sort column and starts ascending with SWT.UP.
				if(sortColumn == currentColumn) {
					// reverse sort direction
					dir = dir == SWT.UP ? SWT.DOWN : SWT.UP;
				} else {
					// set new sort column
					tableViewer.getTable().setSortColumn(currentColumn);
					dir = SWT.UP;
				}
				
				sortDir = dir;
				// The header text is mapped back through the descriptor to the column name the
				// input sorts by, and the same page is then reloaded synchronously in the new
				// order.
				sortCol = cDescriptor.init(currentColumn.getText()).getTableColumnName();				
				tableViewer.setInput(navTableInput.update(firstRecord, maxRecord, sortDir, sortCol));
				tableViewer.getTable().setSortDirection(dir);
				tableViewer.refresh();
			}
		};
		
		// Create all columns
		for(int i = 0; i < cDescriptor.getTotalColumn(); i++) {
			IColumnDescriptor cd = cDescriptor.init(i);
			final TableViewerColumn c = new TableViewerColumn(tableViewer, cd.getColumnStyle());
			c.getColumn().setText(cd.getColumnName());
			c.getColumn().setWidth(cd.getColumnWidth());
			c.getColumn().addListener(SWT.Selection, sortListener);
			c.setLabelProvider(cDescriptor.getCellLabelProvider(tableViewer, i));	
		}
		
		// Resize the last column so the columns fit the table width
		table.addControlListener(new ControlListener() {
			
			// Stretches or shrinks the last column so the column widths total the table width
			// minus a margin; e.g. a table 500 wide with columns summing to 400 and a last column
			// of 100 gives a last column of 180, leaving 20 pixels spare.
			public void controlResized(ControlEvent event) {
				Table t = (Table) event.getSource();
				TableColumn[] cs = t.getColumns();
				int size = 0;
				for(int i = 0; i < cs.length; i++) {
					size += cs[i].getWidth();
				}
				if(size < t.getSize().x) {
					int dif = t.getSize().x - size;
					TableColumn c = cs[cs.length-1];
					c.setWidth(c.getWidth() + dif - 20);
				} else {
					int dif = size - t.getSize().x;
					TableColumn c = cs[cs.length-1];
					c.setWidth(c.getWidth() - dif - 10);
				}
				
				
			}
			
			public void controlMoved(ControlEvent event) {
				
			}
		});
	}
	
	/**
	 * Dispose the table and navRecord
	 * @param e DisposeEvent
	 */
	void widgetDisposed(DisposeEvent e) {
		// The table and the pager are children of this composite and are disposed along with it.
		table.dispose();
		navRecord.dispose();
	}
	
	/**
	 * Add all cell editor to the table
	 */
	private void setEditors() {
		// One editor per descriptor column, in column index order, so editor i lines up with
		// column i.
		CellEditor[] editors = new CellEditor[cDescriptor.getTotalColumn()];
		for(int i = 0; i < cDescriptor.getTotalColumn(); i++) {
			IColumnDescriptor cd = cDescriptor.init(i);
			editors[i] = cd.getCellEditor(table);
		}
		tableViewer.setCellEditors(editors);
	}
	
	/**
	 * Set the column descriptor for this Viewer
	 * @param cDescriptor IColumnDescriptor
	 */
	public void setColumnDescriptor(IColumnDescriptor cDescriptor) {
		this.cDescriptor = cDescriptor;
		// The descriptor must be non-null; it supplies the editors, the cell modifier, the columns
		// and the column property names, in that order.
		setEditors();
		tableViewer.setCellModifier(this.cDescriptor.getCellModifier());
		createColumns();
		tableViewer.setColumnProperties(this.cDescriptor.getColumnHeader());
	}
	
	public void setSelectionFormater(ISelectionFormater selectionFormater) {
		this.selectionFormater = selectionFormater;
		// The formatter is applied to the table at once, so it must be non-null.
		this.selectionFormater.formatSelection(table);
	}
	
	public void setContentProvider(IStructuredContentProvider contentProvider) {
		tableViewer.setContentProvider(contentProvider);
	}

	public Table getTable() {
		return table;
	}

	public TableViewer getTableViewer() {
		return tableViewer;
	}
	
	/**
	 * Asynchronous update
	 */
	public void asyncUpdateRecords() {
		// Runs later on the UI thread of the default display, so this can be called from another
		// thread; navTableInput must already be set by setInput when the runnable runs.
		Display.getDefault().asyncExec(new Runnable() {
			@Override
			public void run() {
				tableViewer.setInput(navTableInput.update(firstRecord, maxRecord, sortDir, sortCol));
				// Listeners are told only after the new input is set, and only on this path, not
				// after setInput or a sort click.
				triggerNavTableListeners();
			}
		});
		
	}
	
	/**
	 * Asynchronous update the totalrecord and NavRecord
	 */
	public void asyncUpdateTotalRecord() {
		Display.getDefault().asyncExec(new Runnable() {
			@Override
			public void run() {
				// Refreshes only the pager's total and the cached last record id; the table rows
				// are left as they are.
				navRecord.setTotalRecord(navTableInput.getTotalRecord());
				lastRecordId = navTableInput.loadLastRecordId();
			}
		});
	}
	
	/**
	 * Update the table viewer
	 */
	private void updateViewer() {
		// Synchronous counterpart of both asynchronous updates, used by setInput: it reloads the
		// page, the pager's total and lastRecordId without notifying listeners.
		tableViewer.setInput(navTableInput.update(firstRecord, maxRecord, sortDir, sortCol));
		navRecord.setTotalRecord(navTableInput.getTotalRecord());
		lastRecordId = navTableInput.loadLastRecordId();
	}
	
	/**
	 * Add a new item to the Listener
	 * @param listener NavTableViewerListener
	 * @return boolean
	 */
	public boolean addNavTableListener(final NavTableViewerListener listener) {
		// A null listener raises an exception; a listener already registered by equals is not
		// added again, and false is returned.
		if(listener == null) throw new NullPointerException();
		if(listeners.contains(listener)) return false;
		listeners.add(listener);
		return true;
	}
	
	/**
	 * Informs the listeners that the table has been updated
	 */
	void triggerNavTableListeners() {
		for(NavTableViewerListener listener : listeners) {
			listener.updated();
		}
	}
	
	/**
	 * Remove the item form the listener
	 * @param listener NavTableViewerListener
	 * @return boolean
	 */
	public boolean removeNavTableListener(NavTableViewerListener listener) {
		// Returns false when the listener was not registered.
		return listeners.remove(listener);
	}
	
	public void setInput(INavTableInput<E> input) {
		navTableInput = input;
		updateViewer();
	}
	
	public long getLastRecordId() {
		return lastRecordId;
	}
	public int getFirstRecord() {
		return firstRecord;
	}
	
	public long getTotalRecords() {
		// Asks the input each time instead of using the pager's total, so setInput must have been
		// called first.
		return navTableInput.getTotalRecord();
	}
	
	public List<E> getInput() {
		return navTableInput.getInput();
	}
	
	@Override
	public boolean setFocus() {
		return tableViewer.getControl().setFocus();
	}
}
