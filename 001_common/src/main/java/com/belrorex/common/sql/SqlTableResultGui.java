package com.belrorex.common.sql;

import com.belrorex.common.action.ext.ViewerActionAbstract;
import com.belrorex.common.comet.DaoOperation;
import com.belrorex.common.navRecord.INavRecordChangedListener;
import com.belrorex.common.navRecord.NavRecord;
import com.belrorex.common.navRecord.NavRecordChangedEvent;
import com.belrorex.common.sql.viewer.SqlTools;
import com.belrorex.common.tools.DaoClientProviderSGA;
import com.belrorex.common.tools.columnbean.ColumnDefinitionBean;
import com.belrorex.data.pool.ClientPoolTagger;
import com.belrorex.data.pool.ClientTag;
import com.belrorex.enumeration.DaoOperationType;
import com.belrorex.enumeration.GroupOperationType;
import com.belrorex.enumeration.Separator;
import com.belrorex.interfaces.IClient;
import com.belrorex.utils.Convertion;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;

/**
 * Result pane of a flat search: a SqlTableViewer with the searcher's columns over a NavRecord
 * pager. Each page is one getRecords call of the factory, with the fetches of the columns and the
 * sorts set on the factory (the searcher's default sorts first, then the last clicked header).
 * The searcher's filter actions filter the rows shown, the context menu holds the actions fed by
 * SqlSearcherGui plus copy and CSV export, and a double-click runs the double-click action. Saved
 * and deleted records (updateUi) are replaced, added or removed in the page shown.
 */
public class SqlTableResultGui {
	private static final Logger logger = Logger.getLogger(SqlTableResultGui.class);

	private ISqlFactory sqlFactoryResolver;
	private ISqlSearcher searcher;
	private SqlTableViewer sqlTableViewer;
	private NavRecord navRecord;
	private ClientTag clientTag;

	/** actions fed by SqlSearcherGui, shown in the context menu */
	private List<ViewerActionAbstract> actions = new ArrayList<ViewerActionAbstract>();
	private List<SQLFilterAction> filterActions = new ArrayList<SQLFilterAction>();
	private List<CopyValueAction> copyActions = new ArrayList<CopyValueAction>();
	private Action exportAction;
	private ViewerActionAbstract doubleClickAction;

	public SqlTableResultGui(ISqlFactory _sqlFactoryResolver, ISqlSearcher _searcher) {
		sqlFactoryResolver = _sqlFactoryResolver;
		searcher = _searcher;
		clientTag = ClientPoolTagger.getInstance().createClientTag(this.getClass());

		// The relations read by the columns are fetched with the rows.
		for (ColumnDefinitionBean bean : searcher.getColumnDefinitionBeans()) {
			sqlFactoryResolver.addFetchObject(Convertion.fetchPath(bean.getBeanName()));
		}
		if (searcher.getMoreFetchs() != null) {
			for (String fetch : searcher.getMoreFetchs()) {
				sqlFactoryResolver.addFetchObject(fetch);
			}
		}
		// Default sorts are ascending, in the order given.
		if (searcher.getDefaultSortedColumns() != null) {
			for (Integer column : searcher.getDefaultSortedColumns()) {
				sqlFactoryResolver.addSortField(getSortField(searcher.getColumnDefinitionBeans().get(column)), true);
			}
		}
	}

	public void createPartControl(Composite _parent) {
		Composite composite = new Composite(_parent, SWT.NONE);
		composite.setLayout(new FormLayout());
		Composite tableComposite = new Composite(composite, SWT.NONE);
		navRecord = new NavRecord(composite, SWT.NONE);

		FormData fd_navRecord = new FormData();
		fd_navRecord.left = new FormAttachment(0, 0);
		fd_navRecord.right = new FormAttachment(100, 0);
		fd_navRecord.bottom = new FormAttachment(100, 0);
		navRecord.setLayoutData(fd_navRecord);

		FormData fd_table = new FormData();
		fd_table.top = new FormAttachment(0, 0);
		fd_table.left = new FormAttachment(0, 0);
		fd_table.right = new FormAttachment(100, 0);
		fd_table.bottom = new FormAttachment(navRecord, -1);
		tableComposite.setLayoutData(fd_table);

		sqlTableViewer = new SqlTableViewer(tableComposite, searcher.getSearcherId(),
				SWT.MULTI | SWT.FULL_SELECTION | SWT.BORDER | SWT.H_SCROLL | SWT.V_SCROLL,
				searcher.getColumnDefinitionBeans(), new Listener() {
					@Override
					public void handleEvent(Event event) {
						sortOnColumn(sqlTableViewer.getTableViewer().getTable().indexOf((TableColumn) event.widget));
					}
				}, searcher.getDnDOperations());
		TableViewer tableViewer = sqlTableViewer.getTableViewer();

		navRecord.addNavRecordChangedListener(new INavRecordChangedListener() {
			@Override
			public void navRecordChanged(NavRecordChangedEvent e) {
				loadRecords();
			}
		});

		for (SQLFilterAction filterAction : filterActions) {
			applyFilter(filterAction);
		}

		tableViewer.addDoubleClickListener(new IDoubleClickListener() {
			@Override
			public void doubleClick(DoubleClickEvent event) {
				if (doubleClickAction != null && doubleClickAction.isEnabled()) {
					doubleClickAction.run();
				}
			}
		});

		createCopyExportActions(tableViewer);
		MenuManager menuManager = new MenuManager();
		// Rebuilt on every show, so actions fed after this point are listed too.
		menuManager.setRemoveAllWhenShown(true);
		menuManager.addMenuListener(new IMenuListener() {
			@Override
			public void menuAboutToShow(IMenuManager manager) {
				for (ViewerActionAbstract action : actions) {
					manager.add(action);
				}
				if (exportAction != null) {
					manager.add(new org.eclipse.jface.action.Separator());
					MenuManager copyMenu = new MenuManager("Copy Fields ...", null);
					for (CopyValueAction copyAction : copyActions) {
						copyMenu.add(copyAction);
					}
					manager.add(copyMenu);
					manager.add(exportAction);
				}
			}
		});
		Table table = tableViewer.getTable();
		table.setMenu(menuManager.createContextMenu(table));

		composite.addDisposeListener(new DisposeListener() {
			@Override
			public void widgetDisposed(DisposeEvent e) {
				ClientPoolTagger.getInstance().removeTag(clientTag);
			}
		});
	}

	/**
	 * One copy action per column and one for the whole line, and the CSV export of every row of
	 * the search. A restricted searcher gets none of them.
	 */
	private void createCopyExportActions(TableViewer tableViewer) {
		if (searcher.isRestricted()) {
			return;
		}
		final List<String> fieldNames = new ArrayList<String>();
		for (ColumnDefinitionBean bean : searcher.getColumnDefinitionBeans()) {
			fieldNames.add(bean.getBeanName());
			CopyValueAction copyAction = new CopyValueAction(CopyValueAction.ID, tableViewer);
			copyAction.setCopyBean(bean);
			copyActions.add(copyAction);
		}
		CopyValueAction copyLine = new CopyValueAction(CopyValueAction.ID, tableViewer);
		copyLine.setCopyBean(searcher.getColumnDefinitionBeans());
		copyActions.add(copyLine);

		exportAction = new Action("Export CSV") {
			@Override
			public void run() {
				SqlResultExport.runexport(sqlFactoryResolver, fieldNames);
			}
		};
	}

	/**
	 * The filter of the action hides rows while the action is filtering; the action refreshes the
	 * table when toggled.
	 */
	private void applyFilter(final SQLFilterAction filterAction) {
		filterAction.setViewer(sqlTableViewer.getTableViewer());
		sqlTableViewer.getTableViewer().addFilter(new ViewerFilter() {
			@Override
			public boolean select(Viewer viewer, Object parentElement, Object element) {
				return !filterAction.isFiltering() || filterAction.getFilter().select(viewer, parentElement, element);
			}
		});
	}

	public void addFilterAction(SQLFilterAction filterAction) {
		filterActions.add(filterAction);
		if (sqlTableViewer != null) {
			applyFilter(filterAction);
		}
	}

	/**
	 * Counts the records of the search and shows its first page.
	 */
	public void resetNavTotalRecords() {
		// The pager notifies its listener, which loads the first page.
		navRecord.setTotalRecord(sqlFactoryResolver.getTotalRecords());
	}

	/**
	 * Loads the page the pager is on.
	 */
	private void loadRecords() {
		ClientPoolTagger.getInstance().clearClientTag(clientTag.getName());
		List<Object> records = sqlFactoryResolver.getRecords(navRecord.getFirstRecord(), navRecord.getNumRecordsPerPage(), clientTag);
		// A copy, so that live updates can change the rows.
		List<Object> rows = new ArrayList<Object>();
		if (records != null) {
			rows.addAll(records);
		}
		sqlTableViewer.getTableViewer().setInput(rows);
		if (hasTotals()) {
			sqlTableViewer.computeTotals();
		}
		showSortedColumn();
	}

	/**
	 * computeTotals needs an operation on every column; it runs when one of them is not NOOP.
	 */
	private boolean hasTotals() {
		boolean totals = false;
		for (ColumnDefinitionBean bean : searcher.getColumnDefinitionBeans()) {
			if (bean.getGroupOperationType() == null) {
				return false;
			}
			totals |= !bean.getGroupOperationType().equals(GroupOperationType.NOOP);
		}
		return totals;
	}

	/**
	 * A click on the sorted column reverses its direction; a click on another column sorts on it
	 * alone, ascending. The page shown is reloaded, unless no search has found records yet.
	 */
	private void sortOnColumn(int column) {
		ColumnDefinitionBean bean = searcher.getColumnDefinitionBeans().get(column);
		if (!bean.isSortable()) {
			return;
		}
		String field = getSortField(bean);
		Boolean asc = sqlFactoryResolver.getSqlSavable().getFieldsToSort().get(field);
		sqlFactoryResolver.removeAllSorts();
		sqlFactoryResolver.addSortField(field, asc == null || !asc);
		addedSortedColumn(column);
		if (navRecord.getTotalRecord() > 0) {
			loadRecords();
		}
	}

	/**
	 * Shows the column as the sorted one, in the direction the factory sorts its field.
	 */
	public void addedSortedColumn(int column) {
		Table table = sqlTableViewer.getTableViewer().getTable();
		if (column < 0 || column >= table.getColumnCount()) {
			return;
		}
		Boolean asc = sqlFactoryResolver.getSqlSavable().getFieldsToSort().get(getSortField(searcher.getColumnDefinitionBeans().get(column)));
		table.setSortColumn(table.getColumn(column));
		table.setSortDirection(asc == null || asc ? SWT.UP : SWT.DOWN);
	}

	/**
	 * The header shows the first sort of the factory, or none when it has no sort on a column.
	 */
	private void showSortedColumn() {
		List<String> sorts = sqlFactoryResolver.getSqlSavable().getFieldsToSortOrder();
		List<ColumnDefinitionBean> beans = searcher.getColumnDefinitionBeans();
		for (int i = 0; sorts != null && !sorts.isEmpty() && i < beans.size(); i++) {
			if (getSortField(beans.get(i)).equals(sorts.get(0))) {
				addedSortedColumn(i);
				return;
			}
		}
		sqlTableViewer.getTableViewer().getTable().setSortColumn(null);
		sqlTableViewer.getTableViewer().getTable().setSortDirection(SWT.NONE);
	}

	/**
	 * The sort field of a column is its bean path starting lower case ("Name" sorts on "name").
	 */
	private String getSortField(ColumnDefinitionBean bean) {
		return Convertion.LowerCaseFirstChar(bean.getBeanName());
	}

	/**
	 * A saved record of the searched class is reloaded with the search's conditions: it replaces
	 * its row, is added when new, or its row is removed when it no longer matches. A deleted
	 * record's row is removed. Always true: other events are not for this pane.
	 */
	@SuppressWarnings("unchecked")
	public boolean updateUi(Object _event) {
		if (!(_event instanceof DaoOperation) || sqlTableViewer == null || sqlTableViewer.getControl().isDisposed()) {
			return true;
		}
		DaoOperation op = (DaoOperation) _event;
		List<Object> rows = (List<Object>) sqlTableViewer.getTableViewer().getInput();
		if (rows == null || !sqlFactoryResolver.getDaoClientCanonicalName().equals(op.getDaoClass())) {
			return true;
		}
		IClient row = findRow(rows, op.getDaoKey());
		IClient record = null;
		if (op.getGuiOperation() == DaoOperationType.DAOSAVE) {
			record = sqlFactoryResolver.reloadRecordWithFetch(op.getDaoKey(), clientTag);
			// A composite key cannot be reloaded that way: the record is reloaded by its key and
			// tested against the conditions.
			if (record == null && op.getDaoKey().contains(Separator.BETWEEN_VALUES.getSepName())) {
				record = op.reloadDao(clientTag);
				if (record != null && !sqlFactoryResolver.isInterresting(record)) {
					record = null;
				}
			}
		} else if (op.getGuiOperation() != DaoOperationType.DAODELETE) {
			return true;
		}
		if (row != null && record != null) {
			rows.set(rows.indexOf(row), record);
		} else if (row != null) {
			rows.remove(row);
		} else if (record != null) {
			rows.add(record);
		} else {
			return true;
		}
		logger.debug(op.getGuiOperation() + " " + op.getDaoClass() + " " + op.getDaoKey());
		sqlTableViewer.refresh();
		return true;
	}

	/**
	 * The row whose key, in the form of the events, is the given one.
	 */
	private IClient findRow(List<Object> rows, String daoKey) {
		for (Object row : rows) {
			if (row instanceof IClient && daoKey.equals(DaoClientProviderSGA.getInstance().getKey((IClient) row))) {
				return (IClient) row;
			}
		}
		return null;
	}

	public ISelectionProvider getSelectionProvider() {
		return sqlTableViewer.getTableViewer();
	}

	public SqlTableViewer getSqlTableViewer() {
		return sqlTableViewer;
	}

	public ISqlFactory getSqlFactoryResolver() {
		return sqlFactoryResolver;
	}

	/**
	 * The list SqlSearcherGui feeds with the actions for the searched class.
	 */
	public List<ViewerActionAbstract> getActions() {
		return actions;
	}

	/**
	 * Sorts the actions by text and takes the double-click action among them.
	 */
	public void sortActions() {
		doubleClickAction = SqlTools.sortActions(sqlFactoryResolver, actions);
	}
}
