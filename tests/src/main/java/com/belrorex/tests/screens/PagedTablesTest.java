/*
 * Exercises three table viewers over one unique name: a paged table, a check-box paged table and a
 * live table that follows push events. AccountColumns describes two columns, the name and the id.
 * Accounts serves both the paged interface, loading one page per update call, and the live
 * interface, keeping the last page in rows and accepting pushed accounts by class and name. The
 * test checks row counts, sorting by header clicks, paging with the pager's size field and next
 * button, the pre-checked row, and live rows added and removed. Only the live table is registered
 * with the push observer, and it is unregistered in the finally block.
 */
package com.belrorex.tests.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Text;
import org.junit.Test;

import com.belrorex.common.comet.CometObserverSGS;
import com.belrorex.common.navRecord.NavRecord;
import com.belrorex.common.navTable.AbstractCellLabelProvider;
import com.belrorex.common.navTable.IColumnDescriptor;
import com.belrorex.common.navTable.INavTableInput;
import com.belrorex.common.navTable.NavCheckBoxTableViewer;
import com.belrorex.common.navTable.NavTableViewer;
import com.belrorex.common.sql.SqlFactoryResolver;
import com.belrorex.common.sql.SqlQueryConditionFactory;
import com.belrorex.common.tools.columnbean.ColumnDefinitionBean;
import com.belrorex.common.tools.table.ITableInput;
import com.belrorex.common.tools.table.TableViewerBelrorex;
import com.belrorex.data.cust.CustAccountClient;
import com.belrorex.data.pool.ClientPoolTagger;
import com.belrorex.data.pool.ClientTag;
import com.belrorex.data.store.Store;
import com.belrorex.enumeration.QueryConditionOperator;
import com.belrorex.interfaces.IClient;
import com.belrorex.tests.TestSupport;

/** F3: paged tables (pages, sort, checked rows) and the live table (rows added and removed on events). */
public class PagedTablesTest {
	/** Two columns, the name and the id, as a plug-in describes them. */
	private static class AccountColumns implements IColumnDescriptor {
		/**
		 * Headers and fields share positions: rank 0 is the name, rank 1 the account id.
		 */
		private static final String[] HEADERS = { "Name", "Id" };

		private static final String[] FIELDS = { "name", "accountId" };

		/**
		 * Position of this column in HEADERS and FIELDS.
		 */
		private final int rank;

		AccountColumns(int _rank) {
			rank = _rank;
		}

		@Override
		public IColumnDescriptor init(String tableColumnName) {
			// Looks the column up by its header text; Name gives rank 0 and Id gives rank 1.
			return new AccountColumns(Arrays.asList(HEADERS).indexOf(tableColumnName));
		}

		@Override
		public IColumnDescriptor init(int _rank) {
			return new AccountColumns(_rank);
		}

		@Override
		public String getColumnName() {
			return HEADERS[rank];
		}

		@Override
		public int getTotalColumn() {
			return HEADERS.length;
		}

		@Override
		public String getTableColumnName() {
			return FIELDS[rank];
		}

		@Override
		public int getColumnWidth() {
			return 150;
		}

		@Override
		public int getColumnStyle() {
			return SWT.LEFT;
		}

		@Override
		public String[] getColumnHeader() {
			return HEADERS;
		}

		@Override
		public int getRank() {
			return rank;
		}

		@Override
		public AbstractCellLabelProvider getCellLabelProvider(TableViewer tableViewer, int _rank) {
			return new AbstractCellLabelProvider(tableViewer, init(_rank)) {
				@Override
				protected String getText(Object element) {
					// Reads, by name, the field of this column's rank from the row object;
					// String.valueOf turns a null value into the text null.
					return String.valueOf(ColumnDefinitionBean.getValue(element, FIELDS[columnDescriptor.getRank()]));
				}

				@Override
				protected Image getImage(Object element) {
					return null;
				}

				@Override
				protected Color getBackground(Object element) {
					return null;
				}

				@Override
				protected Color getForeground(Object element) {
					return null;
				}

				@Override
				protected Font getFont(Object element) {
					return null;
				}

				@Override
				protected boolean isChecked(Object element) {
					return false;
				}
			};
		}

		@Override
		public CellEditor getCellEditor(Table table) {
			// No column has a cell editor or a cell modifier.
			return null;
		}

		@Override
		public ICellModifier getCellModifier() {
			return null;
		}
	}

	/** The accounts of one name, searched page by page, and kept whole for the live table. */
	private static class Accounts implements INavTableInput<IClient>, ITableInput<IClient> {
		private final String name;

		/**
		 * Each input gets its own client tag, used for every page read and returned by
		 * getClientTag.
		 */
		private final ClientTag tag = ClientPoolTagger.getInstance().createClientTag(Accounts.class);

		/**
		 * The last rows loaded: empty until an update runs, and replaced whole on each update.
		 */
		private List<IClient> rows = new ArrayList<IClient>();

		Accounts(String _name) {
			name = _name;
		}

		/**
		 * A fresh resolver on each call, so conditions and sort fields never accumulate between
		 * calls.
		 */
		private SqlFactoryResolver search() {
			SqlFactoryResolver factory = new SqlFactoryResolver(CustAccountClient.class);
			factory.addWhereCondition(SqlQueryConditionFactory.getNewSqlQueryConditionOnStringValue(QueryConditionOperator.EQ, "name", name));
			return factory;
		}

		@SuppressWarnings({ "unchecked", "rawtypes" })
		@Override
		public List<IClient> update(int firstRecord, int maxRecords, Integer sortDir, String sortCol) {
			SqlFactoryResolver factory = search();
			if (sortCol != null)
				factory.addSortField(sortCol, sortDir.intValue() == SWT.UP);
			// The page replaces rows, so getInput, size and isObjectStoredInTable only see the
			// latest page.
			rows = new ArrayList<IClient>((List) factory.getRecords(firstRecord, maxRecords, tag));
			return rows;
		}

		@Override
		public List<IClient> update(Integer id, String match) {
			// Ignores both arguments and loads every row of the search, unsorted.
			return update(0, getTotalRecord(), null, null);
		}

		@Override
		public int getTotalRecord() {
			// Runs a count query on every call.
			return search().getTotalRecords();
		}

		@Override
		public long loadLastRecordId() {
			return 0;
		}

		@Override
		public List<IClient> getInput() {
			return rows;
		}

		@Override
		public int size() {
			return rows.size();
		}

		@Override
		public boolean isValideCandidate(String candidate) {
			return CustAccountClient.class.getCanonicalName().equals(candidate);
		}

		@Override
		public boolean isValideCandidate(IClient client) {
			// A pushed record is accepted only if it is an account with exactly this name.
			return client instanceof CustAccountClient && name.equals(((CustAccountClient) client).getName());
		}

		@Override
		public boolean isObjectStoredInTable(IClient client) {
			// Matches rows by key rather than by identity, so a reloaded copy of a row is still
			// found.
			for (IClient row : rows)
				if (row.getKey().equals(client.getKey()))
					return true;
			return false;
		}

		@Override
		public ClientTag getClientTag() {
			return tag;
		}

		@Override
		public IClient getFirstElement() {
			return rows.isEmpty() ? null : rows.get(0);
		}
	}

	@Test
	public void tablesPageSortCheckAndFollowEvents() {
		String name = "Paged " + System.nanoTime();
		CustAccountClient first = Screens.saveAccount(name);
		CustAccountClient second = Screens.saveAccount(name);
		CustAccountClient third = Screens.saveAccount(name);
		Shell host = Screens.shell();
		host.setLayout(new FillLayout(SWT.VERTICAL));
		TableViewerBelrorex<IClient> live = new TableViewerBelrorex<IClient>(host);
		CometObserverSGS.getInstance().registerPart(live);
		try {
			NavTableViewer<IClient> paged = new NavTableViewer<IClient>(host);
			paged.setColumnDescriptor(new AccountColumns(0));
			paged.setContentProvider(ArrayContentProvider.getInstance());
			paged.setInput(new Accounts(name));
			host.layout(true, true);
			Table table = paged.getTable();
			// All three accounts fit on the first page.
			assertEquals(3, table.getItemCount());
			assertEquals(name, table.getItem(0).getText(0));

			// a click on the Id header sorts ascending, a second one descending
			table.getColumn(1).notifyListeners(SWT.Selection, new Event());
			// The first click sorts by Id ascending, putting the first saved account on top; the
			// second click reverses the order and puts the third on top.
			assertEquals(first.getKey(), table.getItem(0).getText(1));
			table.getColumn(1).notifyListeners(SWT.Selection, new Event());
			assertEquals(third.getKey(), table.getItem(0).getText(1));

			// two rows a page, then the next page
			NavRecord pager = Screens.all(paged, NavRecord.class).get(0);
			Text perPage = Screens.all(pager, Text.class).get(1);
			perPage.setText("2");
			Event enter = new Event();
			enter.character = '\r';
			// The Enter key-up applies the size, and the reload is awaited because the row count
			// changes only after it.
			perPage.notifyListeners(SWT.KeyUp, enter);
			assertTrue(TestSupport.waitUntil(() -> table.getItemCount() == 2, 3000));
			// With the descending sort kept, page one holds third and second, so page two has only
			// first.
			Screens.press(pager, ">");
			assertTrue(TestSupport.waitUntil(() -> table.getItemCount() == 1, 3000));
			assertEquals(first.getKey(), table.getItem(0).getText(1));

			// the check-box table checks the rows of the records it is given, on every page
			NavCheckBoxTableViewer<IClient> checks = new NavCheckBoxTableViewer<IClient>(host);
			checks.setColumnDescriptor(new AccountColumns(0));
			checks.setContentProvider(ArrayContentProvider.getInstance());
			// The records to check are set before the input, and only the matching row ends up
			// checked.
			checks.setIClient2Check(Arrays.<IClient> asList(second));
			checks.setInput(new Accounts(name));
			assertEquals(1, checks.getTableViewer().getCheckedElements().length);
			assertEquals(second.getKey(), ((IClient) checks.getTableViewer().getCheckedElements()[0]).getKey());

			// the live table adds the saved record of its search and removes the deleted one
			live.setColumnDescriptor(new AccountColumns(0));
			live.setContentProvider(ArrayContentProvider.getInstance());
			Accounts input = new Accounts(name);
			// Filled before setInput, since rows stays empty until an update runs.
			input.update(null, null);
			live.setInput(input);
			assertEquals(3, live.getTable().getItemCount());
			CustAccountClient added = Screens.saveAccount(name);
			// Saving a fourth account with the name reaches the live table by push and is awaited
			// for up to five seconds.
			assertTrue(TestSupport.waitUntil(() -> live.getTable().getItemCount() == 4, 5000));
			Store.getInstance().delete(added);
			assertTrue("the deleted record's row leaves", TestSupport.waitUntil(() -> live.getTable().getItemCount() == 3, 5000));
			// The input's rows list follows the deletion too, not only the table.
			assertFalse(input.isObjectStoredInTable(added));
		} finally {
			CometObserverSGS.getInstance().unRegisterPart(live);
			host.dispose();
		}
	}
}
