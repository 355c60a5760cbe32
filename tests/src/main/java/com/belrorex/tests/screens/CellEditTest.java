/*
 * Runs the account and order searches in a SqlSearcherGui on a test shell. It types a unique name
 * into the first text field of the first group, presses Search, and edits a cell through a
 * CellEditModif attached to a column bean. Store is then checked: the new name is saved, a field
 * another client saved meanwhile is kept, and in the order search the edit reaches the related
 * account. The lock is checked by taking it under another session's id after the edit, and by
 * expecting an "Error" dialog and no change when an edit is tried while that session holds it. The
 * finally releases that session's lock.
 */
package com.belrorex.tests.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Text;
import org.junit.Test;

import com.belrorex.common.context.BiorimContextSGA;
import com.belrorex.common.context.UserContextSGS;
import com.belrorex.common.sql.SqlQueryCondition;
import com.belrorex.common.sql.SqlQueryConditionFactory;
import com.belrorex.common.sql.SqlSearcherGui;
import com.belrorex.common.tools.columnbean.CellEditModif;
import com.belrorex.common.tools.columnbean.ColumnDefinitionBean;
import com.belrorex.data.cust.CustAccountClient;
import com.belrorex.data.factory.CustFactory;
import com.belrorex.data.factory.OmFactory;
import com.belrorex.data.factory.PabxFactory;
import com.belrorex.data.om.OmOrderClient;
import com.belrorex.data.pool.ClientPoolTagger;
import com.belrorex.data.store.Store;
import com.belrorex.enumeration.GroupOperationType;
import com.belrorex.enumeration.QueryConditionOperator;
import com.belrorex.main.example.AccountSearcher;
import com.belrorex.tests.TestSupport;
import com.belrorex.utils.StringUtil;

/** D8: column beans read cells by dotted paths, edits are saved under lock through the factory, totals. */
public class CellEditTest {
	@Test
	public void editedCellIsSavedUnderLockAndTotalsShown() throws Throwable {
		// The nanoTime suffix makes this run's name unique, so the search finds only the two
		// accounts saved here.
		String name = "Edit " + System.nanoTime();
		CustAccountClient first = Screens.saveAccount(name);
		CustAccountClient second = Screens.saveAccount(name);
		// The second account is moved to category 2 and saved again, so that the two rows show
		// different categories.
		second.setAccountCategoryId(2L);
		CustFactory.getInstance().saveCustAccount(second, UserContextSGS.getInstance().getSystemUserId(), 0, ClientPoolTagger.getInstance().getGenericTag());
		AccountTableSearcher searcher = new AccountTableSearcher();
		CellEditModif modif = new CellEditModif();
		// Replaces the Name column at index 1 with one that carries the CellEditModif, making that
		// column editable.
		searcher.getColumnDefinitionBeans().set(1, new ColumnDefinitionBean(String.class, SWT.LEFT, "Name", "Name", 100, null, null, modif, null, GroupOperationType.NOOP));
		// Adds a fourth column that sums AccountCategoryId with DecimalFormat("0"). Its header is
		// expected to read "Cat 3", the title followed by the total.
		searcher.getColumnDefinitionBeans().add(new ColumnDefinitionBean(Long.class, SWT.RIGHT, "AccountCategoryId", "Cat", 60, null,
				new DecimalFormat("0"), null, null, GroupOperationType.SUM));
		// Stacks application id, user "2" and web service id "7" into another session's identity,
		// used below as a second lock owner.
		String other = StringUtil.stackFields(Arrays.asList("applicationId", "userId", "webServiceUnikId"),
				Arrays.asList(String.valueOf(BiorimContextSGA.getInstance().getApplicationId()), "2", "7"));
		String accountClass = CustAccountClient.class.getCanonicalName();
		Shell host = Screens.shell();
		try {
			SqlSearcherGui gui = new SqlSearcherGui(searcher, null, SWT.TOP);
			gui.createPartControl(host);
			TableViewer viewer = gui.getResultGui().getSqlTableViewer().getTableViewer();
			host.layout(true, true);
			// The first Text inside the first Group is the search field for the name.
			Screens.all(Screens.all(host, Group.class).get(0), Text.class).get(0).setText(name);
			Screens.press(host, "Search");
			Table table = Screens.all(host, Table.class).get(0);
			assertEquals("Prospect", table.getItem(0).getText(2));
			assertEquals("Cat 3", table.getColumn(3).getText());

			// another client saves another field of the row: the edit keeps it
			CustAccountClient elsewhere = Store.getInstance().find(CustAccountClient.class, first.getAccountId());
			elsewhere.setSiret("55210055400013");
			Store.getInstance().save(elsewhere);
			edit(viewer, modif, "Renamed " + name);
			assertEquals("Renamed " + name, Store.getInstance().find(CustAccountClient.class, first.getAccountId()).getName());
			assertEquals("55210055400013", Store.getInstance().find(CustAccountClient.class, first.getAccountId()).getSiret());
			// The visible row shows the new name as well, not just the stored record.
			assertEquals("Renamed " + name, table.getItem(0).getText(1));
			// the lock was released: another session takes it
			assertEquals(other, PabxFactory.getInstance().openLock(accountClass, first.getKey(), other));

			// while another session holds the record, the edit is refused with a warning
			AtomicBoolean warned = new AtomicBoolean();
			// Screens.answer handles a shell titled "Error" by pressing OK. Anything thrown in
			// that handler is collected in failure and rethrown by Screens.check.
			AtomicReference<Throwable> failure = Screens.answer(shell -> "Error".equals(shell.getText()), shell -> {
				warned.set(true);
				Screens.press(shell, "OK");
			});
			edit(viewer, modif, "Refused");
			// Waits up to 5000 ms for the warning dialog to appear.
			assertTrue(TestSupport.waitUntil(warned::get, 5000));
			Screens.check(failure);
			assertEquals("Renamed " + name, Store.getInstance().find(CustAccountClient.class, first.getAccountId()).getName());
		} finally {
			// Releases the other session's lock even when an assertion fails, so the account is
			// left unlocked.
			PabxFactory.getInstance().releaseLock(accountClass, first.getKey(), other);
			host.dispose();
		}
	}

	@Test
	public void relationCellEditKeepsWhatAnotherClientSavedInTheRelatedRecord() throws Throwable {
		String name = "Relation " + System.nanoTime();
		CustAccountClient account = Screens.saveAccount(name);
		OmOrderClient order = new OmOrderClient();
		order.setName(name);
		order.setAccountBusinessId(account.getAccountId());
		// The order carries the account's id as its business account, which the
		// CustAccountBusiness.Name column follows.
		OmFactory.getInstance().saveOmOrder(order, UserContextSGS.getInstance().getSystemUserId(), 0, ClientPoolTagger.getInstance().getGenericTag());
		CellEditModif modif = new CellEditModif();
		Shell host = Screens.shell();
		try {
			SqlSearcherGui gui = new SqlSearcherGui(new OrderTableSearcher(modif), null, SWT.TOP);
			gui.createPartControl(host);
			host.layout(true, true);
			Screens.all(Screens.all(host, Group.class).get(0), Text.class).get(0).setText(name);
			Screens.press(host, "Search");
			assertEquals(name, Screens.all(host, Table.class).get(0).getItem(0).getText(1));

			// another client saves the account's SIRET; searched again, the order's account cell is edited
			CustAccountClient elsewhere = Store.getInstance().find(CustAccountClient.class, account.getAccountId());
			elsewhere.setSiret("55210055400013");
			Store.getInstance().save(elsewhere);
			// Searching again reloads the rows after the outside save, before the account cell is
			// edited.
			Screens.press(host, "Search");
			edit(gui.getResultGui().getSqlTableViewer().getTableViewer(), modif, "Renamed " + name);
			CustAccountClient saved = Store.getInstance().find(CustAccountClient.class, account.getAccountId());
			assertEquals("Renamed " + name, saved.getName());
			assertEquals("55210055400013", saved.getSiret());
		} finally {
			host.dispose();
		}
	}

	/** Edits the name cell of the first row as the user does: the cell editor, a new text, Enter. */
	private static void edit(TableViewer viewer, CellEditModif modif, String text) {
		// Opens the cell editor on column 1 for the first row's element.
		viewer.editElement(viewer.getTable().getItem(0).getData(), 1);
		Text control = (Text) modif.getCellEditor().getControl();
		control.setText(text);
		// DefaultSelection on a Text is the event Enter fires, which applies the edited value.
		control.notifyListeners(SWT.DefaultSelection, new Event());
	}

	/** An order search on the name, showing the name and the editable name of the order's account. */
	private static class OrderTableSearcher extends AccountSearcher {
		/**
		 * A single EQ condition on the "name" field, entered in a text control titled "Name".
		 */
		private final List<SqlQueryCondition> conditions = new ArrayList<SqlQueryCondition>(
				Arrays.asList(SqlQueryConditionFactory.getNewSqlQueryConditionOnTextControl(QueryConditionOperator.EQ, "name", "Name")));
		private final List<ColumnDefinitionBean> columns;

		OrderTableSearcher(CellEditModif modif) {
			// Only the Account column, reached through the CustAccountBusiness.Name path, carries
			// the CellEditModif.
			columns = Arrays.asList(new ColumnDefinitionBean(String.class, SWT.LEFT, "Name", "Name", 100, null, null, null, null, GroupOperationType.NOOP),
					new ColumnDefinitionBean(String.class, SWT.LEFT, "CustAccountBusiness.Name", "Account", 100, null, null, modif, null, GroupOperationType.NOOP));
		}

		@Override
		public Class getDaoClassToQuery() {
			return OmOrderClient.class;
		}

		@Override
		public List<SqlQueryCondition> getQueryConditions() {
			return conditions;
		}

		@Override
		public List<ColumnDefinitionBean> getColumnDefinitionBeans() {
			return columns;
		}
	}
}
