/*
 * A composite that wraps a JFace TableViewer filling its whole area and keeps it in step with an
 * ITableInput list and with DAO change events. A column descriptor, set after construction,
 * supplies the columns, label providers, cell editors and cell modifier. Header clicks toggle the
 * sort and ask the input for a re-sorted list. DAO operations arrive through updateUi, add, drop
 * or re-sort records in the input list, then refresh the viewer later on the UI thread, restoring
 * the selection by client key. Records held by the input are tracked in the client pool under the
 * input's tag and released when they leave the table.
 */
package com.belrorex.common.tools.table;

import com.belrorex.common.comet.DaoOperation;
import com.belrorex.common.comet.ICometPart;
import com.belrorex.common.dirtytools.DirtyControler;
import com.belrorex.common.dirtytools.IDirtyControled;
import com.belrorex.common.dirtytools.IDirtyState;
import com.belrorex.common.navTable.IColumnDescriptor;
import com.belrorex.common.tools.DaoClientProviderSGA;
import com.belrorex.common.utils.gui.ISelectionFormater;
import com.belrorex.data.pool.ClientPoolTagger;
import com.belrorex.data.pool.ClientTag;
import com.belrorex.enumeration.DaoOperationType;
import com.belrorex.interfaces.IClient;
import com.belrorex.service.metier.exception.RecordNotFoundException_Exception;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.CellLabelProvider;
import org.eclipse.jface.viewers.ColumnViewerEditor;
import org.eclipse.jface.viewers.IBaseLabelProvider;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.jface.viewers.IContentProvider;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.IElementComparer;
import org.eclipse.jface.viewers.IOpenListener;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TableViewerColumn;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerComparator;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.jface.viewers.ViewerSorter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.DragSourceListener;
import org.eclipse.swt.dnd.DropTargetListener;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.ControlListener;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.HelpListener;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Item;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.Widget;

/**
 * Elements of E are cast to IClient when pool tags are released and when the selection is restored
 * by key, so the input is expected to hold clients.
 */
public class TableViewerBelrorex<E> extends Composite implements ICometPart,IDirtyControled {

	public final static String ID = TableViewerBelrorex.class.getCanonicalName();

	static final Logger logger = Logger.getLogger(TableViewerBelrorex.class);

	/**
	 * Created once in createPartControl; nearly all public methods below forward to it.
	 */
	TableViewer tableViewer;
	/**
	 * Null until setInput is called; while null the total is 0, getInput returns an empty list and
	 * DAO events are ignored.
	 */
	ITableInput<E> tableInput;
	/**
	 * SWT style for the table, kept so both createPartControl and getTableViewer can build a
	 * viewer with it.
	 */
	private int style;
	
	/**
	 * Null until setColumnDescriptor; the sort listener and the editor setup both read it.
	 */
	IColumnDescriptor cDescriptor;
	
	private ISelectionFormater selectionFormater;
	/**
	 * Only stored and returned here; nothing else in this class reads it.
	 */
	private IDirtyState dirtyState;

	/**
	 * Create the composite.
	 * @param parent
	 */
	public TableViewerBelrorex(Composite parent) {
		this(parent, SWT.NONE);
	}
	/**
	 * The style is stored before createPartControl runs, because that method reads it to build the
	 * viewer.
	 */
	public TableViewerBelrorex(Composite parent, int tableStyle) {
		super(parent, SWT.NONE);
		
		this.style = tableStyle;
		createPartControl();

		// Disposing the composite also disposes the table through widgetDisposed.
		addDisposeListener(new DisposeListener() {

			@Override
			public void widgetDisposed(DisposeEvent e) {
				TableViewerBelrorex.this.widgetDisposed(e);
			}

		});
	}

	private void createPartControl() {
		// Each edge of the table attaches to 0% or 100% of the composite with no offset, so the
		// table always fills it.
		setLayout(new FormLayout());

		tableViewer = new TableViewer(this, style);
		Table table = tableViewer.getTable();
		FormData fd_table = new FormData();
		fd_table.bottom = new FormAttachment(100, 0);
		fd_table.right = new FormAttachment(100, 0);
		fd_table.top = new FormAttachment(0, 0);
		fd_table.left = new FormAttachment(0, 0);
		table.setLayoutData(fd_table);
		table.setLinesVisible(true);
		table.setHeaderVisible(true);
	}

	/**
	 * Last sort chosen by a header click; both stay null until the first click and are passed as
	 * they are to the input's update.
	 */
	Integer sortDir = null;	
	String sortCol = null;
	private void createColumns() {

			// Clicking the current sort column flips the direction; clicking another column makes
			// it the sort column and starts at SWT.UP. For example, clicking one header twice
			// gives UP, then DOWN, and clicking a second header returns to UP.
			Listener sortListener = new Listener() {
			public void handleEvent(Event event) {
				TableColumn sortColumn = getTable().getSortColumn();
				TableColumn currentColumn = (TableColumn) event.widget;
				int dir = getTable().getSortDirection();

				// swipe sort direction
				if (sortColumn == currentColumn) {
					dir = dir == SWT.UP ? SWT.DOWN : SWT.UP;
				} else {
					getTable().setSortColumn(currentColumn);
					dir = SWT.UP;
				}
				sortDir = dir;
				// The header text is mapped back through the descriptor to a table column name,
				// which is what the input sorts on.
				sortCol = cDescriptor.init(currentColumn.getText()).getTableColumnName();
				// With an input, the re-sorted list that update returns becomes the viewer input;
				// without one only the header arrow changes.
				if(tableInput != null)
					tableViewer.setInput(tableInput.update(sortDir, sortCol));
				getTable().setSortDirection(dir);
				refresh();
			}
		};
		
		
		// One viewer column per descriptor column, in index order; all share the sort listener and
		// each gets its label provider by that same index.
		for (int i = 0; i < cDescriptor.getTotalColumn(); i++) {
			IColumnDescriptor cd = cDescriptor.init(i);
			
			TableViewerColumn c = new TableViewerColumn(tableViewer, cd.getColumnStyle());
			c.getColumn().setText(cd.getColumnName());
			c.getColumn().setWidth(cd.getColumnWidth());
			c.getColumn().addListener(SWT.Selection, sortListener);
			c.setLabelProvider(cDescriptor.getCellLabelProvider(tableViewer, i));

		}
		
		// stretch or shrink the last column so the columns fill the table width
		this.getTable().addControlListener(new ControlListener() {
			@Override
			public void controlResized(ControlEvent e) {

				// The last column absorbs the gap between the summed column widths and the table
				// width, less a fixed margin. For example, widths 100 and 150 in a 400 pixel table
				// give a gap of 150, so the last column becomes 150 + 150 - 22 = 278; in a 230
				// pixel table the excess is 20, so it becomes 150 - 20 - 12 = 118.
				final Table t = (Table) e.getSource();
				final TableColumn[] cs = t.getColumns();
				int size = 0;
				for (int i = 0; i < cs.length; i++) { 
					size += cs[i].getWidth();
				}
				if(size < t.getSize().x){
					int dif = t.getSize().x - size;
					TableColumn c = cs[cs.length-1];
					c.setWidth(c.getWidth() + dif -22);
				}else{
					int dif = size - t.getSize().x;
					TableColumn c = cs[cs.length-1];
					c.setWidth(c.getWidth() - dif -12);
				}
			}
			@Override
			public void controlMoved(ControlEvent e) {}
		});
	}
	void widgetDisposed(DisposeEvent e) {
		getTable().dispose();
	}

	private void setEditors(){
		// The editor array is indexed like the columns, so editor i belongs to column i.
		CellEditor[] editors = new CellEditor[cDescriptor.getTotalColumn()];
		for (int i = 0; i < cDescriptor.getTotalColumn(); i++) {
			IColumnDescriptor cd = cDescriptor.init(i);
			editors[i]=cd.getCellEditor(this.getTable());
		}
		setCellEditors(editors);
	}
	/**
	 * Editors and the modifier are set before the columns are created, and the column properties,
	 * which name columns for the cell modifier, are set last.
	 */
	public void setColumnDescriptor(IColumnDescriptor descriptor){
		this.cDescriptor = descriptor;
		setEditors();
		setCellModifier(cDescriptor.getCellModifier());
		createColumns();
		setColumnProperties(cDescriptor.getColumnHeader());
	}

	/**
	 * The formatter is applied at once to the current table; this class does not apply it again
	 * later.
	 */
	public void setSelectionFormater(ISelectionFormater formater) {
		this.selectionFormater = formater;
		selectionFormater.formatSelection(getTable());
	}

	public void setContentProvider(IStructuredContentProvider contentProvider){
		tableViewer.setContentProvider(contentProvider);
	}

	/**
	 * Reports the input's own size, or 0 while no input is set.
	 */
	public long getTotalRecords(){
		if(tableInput !=null)
			return tableInput.size();
		return 0;
	}
	public Viewer getSelectionProvider() {
		return tableViewer;
	}
	/**
	 * Without an input a new empty list is returned, so adding to it does not reach the table.
	 */
	public List<E> getInput(){
		if(tableInput !=null)
			return tableInput.getInput();
		return new ArrayList<E>();
	}
	/**
	 * Releases every client of the old input from the pool under the old input's tag, clears the
	 * selection and the old list, then shows the new input.
	 */
	public void setInput(ITableInput<E> input){

		if(tableInput !=null)
			for(E client :tableInput.getInput())
				ClientPoolTagger.getInstance().clearClient((IClient)client,tableInput.getClientTag());
		setSelection(StructuredSelection.EMPTY, true);
		// Runs before tableInput is replaced, so it empties the old input's list, or a throwaway
		// list when there was none.
		getInput().clear();
		tableInput = input;
		updateViewer();
	}

	/**
	 * Shows the input list and tries to keep the previously selected client by matching keys,
	 * falling back to the first row, or to an empty selection when the list is empty or no input
	 * exists. Called from setInput, the selection has just been cleared, so the first row is
	 * selected.
	 */
	private void updateViewer(){
		IClient selection = (IClient)((IStructuredSelection)getSelection()).getFirstElement();
		if(tableInput !=null){
			tableViewer.setInput(tableInput.getInput());
			if(tableInput.size()>0){
				boolean check = false;
				if(selection != null){
					for(E client : tableInput.getInput()){
						if(client instanceof IClient){
							logger.info("==> client key:" +((IClient)client).getKey()
									  + " == selection Key: " + selection.getKey());
							if(((IClient)client).getKey().equals(selection.getKey())){
								setSelection(new StructuredSelection(client));
								check=true;
								break;
							}
						}
					}
				}
				if(!check)setSelection(new StructuredSelection(tableInput.getInput().get(0)));
			}else{
				setSelection(StructuredSelection.EMPTY);
			}
		}else
			setSelection(StructuredSelection.EMPTY);

	}

	/**
	 * Queued on the UI thread: saves the selected client, clears the selection, re-sorts the input
	 * with the last sort settings, refreshes, then reselects the client with the same key or else
	 * the first row.
	 */
	private void asyncRefreshViewer(){
		Display.getDefault().asyncExec(new Runnable() {
			@Override
			public void run() {
				IClient selection = (IClient)((IStructuredSelection)getSelection()).getFirstElement();
				setSelection(StructuredSelection.EMPTY);
				// The returned list is not used here, unlike in the sort listener, where it
				// becomes the viewer input.
				tableInput.update(sortDir, sortCol);
				refresh();
				if(getInput() != null && getInput().size()>0){
					boolean check = false;
					if(selection != null){
						for(E client : getInput()){
							if(client instanceof IClient){
								logger.info("==> client key:" +((IClient)client).getKey()
										  + " == selection Key: " + selection.getKey());
								if(((IClient)client).getKey().equals(selection.getKey())){
									setSelection(new StructuredSelection(client));
									check=true;
									break;
								}
							}
						}
					}
					if(!check)setSelection(new StructuredSelection(tableInput.getInput().get(0)));
				}else
					setSelection(StructuredSelection.EMPTY);
			}
		});
	}

	/**
	 * Queued on the display thread, so the refresh runs after the current event finishes.
	 */
	private void asyncRefresh() {
		Display.getDefault().asyncExec(new Runnable() {
			@Override
			public void run() {
				refresh();
			}
		});

	}
	/**
	 * Handles a DAO change for this table. A record of a class the input does not accept is
	 * ignored. Except for a delete, the record is first reloaded under a temporary tag only to test
	 * it; that tag is cleared on every exit, including the two early returns.
	 */
	private void update(DaoOperation op){
		String daoClass = op.getDaoClass();
		String daoKey = op.getDaoKey();
		IClient obj=null;
		if(tableInput != null && tableInput.isValideCandidate(daoClass)){
			ClientTag tmpTag = ClientPoolTagger.getInstance().createClientTag(this.getClass());
			try {
				// Deletes are not reloaded, so obj stays null for them.
				if (op.getGuiOperation() != DaoOperationType.DAODELETE)
					obj = DaoClientProviderSGA.getInstance().reloadDaoRecord(daoClass, daoKey, tmpTag);
			} catch (ClassNotFoundException e) {
				logger.error("", e);
				ClientPoolTagger.getInstance().clearClientTag(tmpTag.getName());
				return;
			} catch (RecordNotFoundException_Exception e) {
				logger.error("", e);
				ClientPoolTagger.getInstance().clearClientTag(tmpTag.getName());
				return;
			}
			switch (op.getGuiOperation()) {
			case DAOSAVE:
				if(tableInput.isValideCandidate(obj))
					try {
						// A record is loaded a second time under the input's own tag only when it
						// is not already in the list, so the table's copy outlives the temporary
						// tag cleared at the end.
						if(!tableInput.isObjectStoredInTable(obj)){
							obj = DaoClientProviderSGA.getInstance().reloadDaoRecord(daoClass, daoKey, tableInput.getClientTag());
							tableInput.getInput().add((E) obj);
						}
					} catch (ClassNotFoundException e) {
						logger.error("", e);
					} catch (RecordNotFoundException_Exception e) {
						logger.error("", e);
					}
				break;

			case DAODELETE:
				if(tableInput.isValideCandidate(daoClass))
					for(int i=0;i<tableInput.getInput().size();i++){
						IClient client = (IClient)tableInput.getInput().get(i);
						try {
							// Volatile clients are skipped, and an exception while reading a key
							// is logged so the scan moves on to the next row.
							if(!client.isVolatile() && DaoClientProviderSGA.getInstance().getKey(client).equals(daoKey)){
								tableInput.getInput().remove(client);
								ClientPoolTagger.getInstance().clearClient(client, tableInput.getClientTag());
								// The loop ends right after the removal, so the shifted indices
								// are never read.
								break;
							}
						} catch (Exception e) {
							logger.error("", e);
						}
					}
				break;

			case DAOMASSIVEUPDATE:
				if(tableInput.isValideCandidate(obj)){
					// A massive update only re-sorts and reselects; it does not add or remove
					// records.
					asyncRefreshViewer();
				}
				break;
			default:
				break;
			}
			// Each handled operation, whatever its type, queues a refresh and then releases the
			// temporary tag.
			asyncRefresh();
			ClientPoolTagger.getInstance().clearClientTag(tmpTag.getName());
		}
	}
	/**
	 * When no viewer exists a new one is built with the stored style on each call; it is not kept
	 * in the field.
	 */
	public TableViewer getTableViewer() {
		if(tableViewer!=null)
			return tableViewer;
		else
			return new TableViewer(this,style);
	}
	public void addHelpListener(HelpListener listener) {
		tableViewer.addHelpListener(listener);
	}
	/**
	 * Equal to itself, or to whatever the wrapped viewer reports as equal; hashCode below also
	 * comes from the viewer.
	 */
	public boolean equals(Object obj) {
		if(obj == this)
			return true;
		if(tableViewer !=null)
			return tableViewer.equals(obj);
		else
			return false;
	}
	/**
	 * Data keys are read from the wrapped viewer, and setData stores them there too.
	 */
	public Object getData(String key) {
		return tableViewer.getData(key);
	}
	public int hashCode() {
		return tableViewer.hashCode();
	}
	public void removeHelpListener(HelpListener listener) {
		tableViewer.removeHelpListener(listener);
	}
	public void setData(String id, Object data) {
		tableViewer.setData(id, data);
	}
	public String toString() {
		return tableViewer.toString();
	}
	/**
	 * From here on the methods forward directly to the wrapped viewer or its table, with no extra
	 * logic.
	 */
	public void add(Object element) {
		tableViewer.add(element);
	}
	public void add(Object[] elements) {
		tableViewer.add(elements);
	}
	public void addSelectionChangedListener(ISelectionChangedListener listener) {
		tableViewer.addSelectionChangedListener(listener);
	}
	public void addPostSelectionChangedListener(ISelectionChangedListener listener) {
		tableViewer.addPostSelectionChangedListener(listener);
	}
	public void addDoubleClickListener(IDoubleClickListener listener) {
		tableViewer.addDoubleClickListener(listener);
	}
	public void addDragSupport(int operations, Transfer[] transferTypes, DragSourceListener listener) {
		tableViewer.addDragSupport(operations, transferTypes, listener);
	}
	public void addDropSupport(int operations, Transfer[] transferTypes, DropTargetListener listener) {
		tableViewer.addDropSupport(operations, transferTypes, listener);
	}
	public void addFilter(ViewerFilter filter) {
		tableViewer.addFilter(filter);
	}
	public void addOpenListener(IOpenListener listener) {
		tableViewer.addOpenListener(listener);
	}
	public void cancelEditing() {
			tableViewer.cancelEditing();
	}
	public void clear(int index) {
		tableViewer.clear(index);
	}
	public void editElement(Object element, int column) {
		tableViewer.editElement(element, column);
	}
	public ViewerComparator getComparator() {
		return tableViewer.getComparator();
	}
	public IElementComparer getComparer() {
		return tableViewer.getComparer();
	}
	public ViewerFilter[] getFilters() {
		return tableViewer.getFilters();
	}
	public ISelection getSelection() {
		return tableViewer.getSelection();
	}
	public ViewerSorter getSorter() {
		return tableViewer.getSorter();
	}
	public IContentProvider getContentProvider() {
		return tableViewer.getContentProvider();
	}
	public Object getTableViewerInput() {
		return tableViewer.getInput();
	}
	public Table getTable() {
		return tableViewer.getTable();
	}
	public Control getControl() {
		return tableViewer.getControl();
	}
	public Object getElementAt(int index) {
		return tableViewer.getElementAt(index);
	}
	public IBaseLabelProvider getLabelProvider() {
		return tableViewer.getLabelProvider();
	}
	public CellEditor[] getCellEditors() {
		return tableViewer.getCellEditors();
	}
	public ICellModifier getCellModifier() {
		return tableViewer.getCellModifier();
	}
	public Object[] getColumnProperties() {
		return tableViewer.getColumnProperties();
	}
	public ColumnViewerEditor getColumnViewerEditor() {
		return tableViewer.getColumnViewerEditor();
	}
	public CellLabelProvider getLabelProvider(int columnIndex) {
		return tableViewer.getLabelProvider(columnIndex);
	}
	public boolean isCellEditorActive() {
		return tableViewer.isCellEditorActive();
	}
	public void insert(Object element, int position) {
		tableViewer.insert(element, position);
	}
	public void refresh() {
		tableViewer.refresh();
	}
	public void refresh(boolean updateLabels) {
		tableViewer.refresh(updateLabels);
	}
	public void refresh(Object element, boolean updateLabels) {
		tableViewer.refresh(element, updateLabels);
	}
	public void refresh(Object element) {
		tableViewer.refresh(element);
	}
	public void refresh(boolean updateLabels, boolean reveal) {
		tableViewer.refresh(updateLabels, reveal);
	}
	public void refresh(Object element, boolean updateLabels, boolean reveal) {
		tableViewer.refresh(element, updateLabels, reveal);
	}
	public void removeDoubleClickListener(IDoubleClickListener listener) {
		tableViewer.removeDoubleClickListener(listener);
	}
	public void removeFilter(ViewerFilter filter) {
		tableViewer.removeFilter(filter);
	}
	public void removeOpenListener(IOpenListener listener) {
		tableViewer.removeOpenListener(listener);
	}
	public void removePostSelectionChangedListener(ISelectionChangedListener listener) {
		tableViewer.removePostSelectionChangedListener(listener);
	}
	public void remove(Object element) {
		tableViewer.remove(element);
	}
	public void remove(Object[] elements) {
		tableViewer.remove(elements);
	}
	public void removeSelectionChangedListener(ISelectionChangedListener listener) {
		tableViewer.removeSelectionChangedListener(listener);
	}
	public void replace(Object element, int index) {
		tableViewer.replace(element, index);
	}
	public void reveal(Object element) {
		tableViewer.reveal(element);
	}
	public void resetFilters() {
		tableViewer.resetFilters();
	}
	public Item scrollDown(int x, int y) {
		return tableViewer.scrollDown(x, y);
	}
	public Item scrollUp(int x, int y) {
		return tableViewer.scrollUp(x, y);
	}
	public void setComparator(ViewerComparator comparator) {
		tableViewer.setComparator(comparator);
	}
	public void setComparer(IElementComparer comparer) {
		tableViewer.setComparer(comparer);
	}
	public void setContentProvider(IContentProvider provider) {
		tableViewer.setContentProvider(provider);
	}
	public void setFilters(ViewerFilter[] filters) {
		tableViewer.setFilters(filters);
	}
	public void setSorter(ViewerSorter sorter) {
		tableViewer.setSorter(sorter);
	}
	public void setUseHashlookup(boolean enable) {
		tableViewer.setUseHashlookup(enable);
	}
	public void setCellEditors(CellEditor[] editors) {
		tableViewer.setCellEditors(editors);
	}
	public void setCellModifier(ICellModifier modifier) {
		tableViewer.setCellModifier(modifier);
	}
	public void setColumnProperties(String[] columnProperties) {
		tableViewer.setColumnProperties(columnProperties);
	}
	public void setColumnViewerEditor(ColumnViewerEditor columnViewerEditor) {
		tableViewer.setColumnViewerEditor(columnViewerEditor);
	}
	public void setLabelProvider(IBaseLabelProvider labelProvider) {
		tableViewer.setLabelProvider(labelProvider);
	}
	public void setSelection(ISelection selection) {
		tableViewer.setSelection(selection);
	}
	public void setSelection(ISelection selection, boolean reveal) {
		tableViewer.setSelection(selection, reveal);
	}
	public void setItemCount(int count) {
		tableViewer.setItemCount(count);
	}
	public Widget testFindItem(Object element) {
		return tableViewer.testFindItem(element);
	}
	public Widget[] testFindItems(Object element) {
		return tableViewer.testFindItems(element);
	}
	public void update(Object element, String[] properties) {
		tableViewer.update(element, properties);
	}
	public void update(Object[] elements, String[] properties) {
		tableViewer.update(elements, properties);
	}
	/**
	 * Header and grid lines are both turned on in createPartControl; these let callers change that
	 * afterwards.
	 */
	public void setHeaderVisible(boolean b) {
		tableViewer.getTable().setHeaderVisible(b);
	}
	public void setLinesVisible(boolean b) {
		tableViewer.getTable().setLinesVisible(b);
	}

	/**
	 * Events that are not DaoOperation instances are ignored, and true is returned in every case.
	 */
	@Override
	public boolean updateUi(Object event) {
		if(!(event instanceof DaoOperation))return true;
		update((DaoOperation)event);
		return true;
	}
	/**
	 * The dirty and lock methods below do nothing: no controller, save reports false, and locking
	 * is never opened or held.
	 */
	@Override
	public DirtyControler getDirtyControler() {
		return null;
	}
	@Override
	public boolean saveAction() {
		return false;
	}
	@Override
	public void cancelUpdateAction() {
		
	}
	@Override
	public boolean openLockEdit() {
		return false;
	}
	@Override
	public void closeLockEdit() {
		
	}
	@Override
	public boolean isLocking() {
		return false;
	}
	/**
	 * The state is only kept so getDirtyState can return it.
	 */
	@Override
	public void setDirtyState(IDirtyState dirtyState) {
		this.dirtyState = dirtyState;
	}
	@Override
	public IDirtyState getDirtyState() {
		return this.dirtyState;
	}
}
