/*
 * Drives a search gui in a test shell through a saved search's whole life. The save action stores
 * its condition and sort under a name, and the load action lists the search, reopens it and
 * deletes it. A stored description that would build some other object is refused with an error
 * dialog. Each blocking dialog is answered by a callback queued with Screens.answer before the
 * action that opens it, and the failure that callback records is rethrown with Screens.check once
 * the action returns. The host shell is activated before each action so the dialog opens over it.
 */
package com.belrorex.tests.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Text;
import org.junit.Test;

import com.belrorex.common.context.UserContextSGS;
import com.belrorex.common.sql.SqlQueryFileLoadAction;
import com.belrorex.common.sql.SqlQueryFileSaveAction;
import com.belrorex.common.sql.SqlSearcherGui;
import com.belrorex.data.factory.LuFactory;
import com.belrorex.data.lu.LuSearchQueryClient;
import com.belrorex.data.store.Store;

/** D4: save a search under a name, list and reopen it, delete it; a stored description that is no saved search is refused. */
public class SavedSearchTest {
	@Test
	public void savedSearchIsListedReopenedAndDeleted() throws Throwable {
		// The nanoTime suffix keeps names unique across runs, so the store filter and the list
		// lookups below each find only this test's records.
		String name = "Saved " + System.nanoTime();
		String queryName = "query " + System.nanoTime();
		// The account's name is the search condition set below, so the reopened search has exactly
		// this row to show.
		Screens.saveAccount(name);
		Shell host = Screens.shell();
		try {
			AccountTableSearcher searcher = new AccountTableSearcher();
			SqlSearcherGui gui = new SqlSearcherGui(searcher, null, SWT.TOP);
			gui.createPartControl(host);
			host.layout(true, true);
			// The condition field is taken as the first Text of the first Group, which ties the
			// test to the gui's widget order.
			Text condition = Screens.all(Screens.all(host, Group.class).get(0), Text.class).get(0);
			Table table = Screens.all(host, Table.class).get(0);
			condition.setText(name);
			// two clicks on the Name header: sorted on name, descending
			table.getColumn(1).notifyListeners(SWT.Selection, new Event());
			// The first click sorts ascending and the second descending, which the reopened search
			// must bring back as Boolean.FALSE on "name" and SWT.DOWN.
			table.getColumn(1).notifyListeners(SWT.Selection, new Event());

			// The callback is queued before the save action because the dialog blocks. "Share" is
			// a check box, so press flips it on before OK, which the isShared assertion checks.
			AtomicReference<Throwable> failure = Screens.answer(Screens.withButton("Share"), shell -> {
				Screens.all(shell, Text.class).get(0).setText(queryName);
				Screens.press(shell, "Share");
				Screens.press(shell, "OK");
			});
			Screens.activate(host);
			new SqlQueryFileSaveAction(gui).run();
			Screens.check(failure);
			List<LuSearchQueryClient> saved = Store.getInstance().list(LuSearchQueryClient.class, q -> queryName.equals(q.getName()));
			assertEquals(1, saved.size());
			assertEquals(searcher.getTitle(), saved.get(0).getQtype());
			assertTrue(saved.get(0).isShared());
			// The saved query's owner is the system user the test runs as.
			assertEquals(UserContextSGS.getInstance().getSystemUserId(), saved.get(0).getOwnerId());

			// another search, then the saved one reopened: its condition and sort come back and it runs
			condition.setText("");
			// The condition is cleared and the sort moved to column 0, so the assertions after
			// loading prove the saved values were restored.
			table.getColumn(0).notifyListeners(SWT.Selection, new Event());
			failure = Screens.answer(Screens.withButton("Delete"), shell -> {
				org.eclipse.swt.widgets.List files = Screens.all(shell, org.eclipse.swt.widgets.List.class).get(0);
				// Each list entry reads name, " - [", searcher title, "/admin]". indexOf gives -1
				// for any other text, so the format must match exactly.
				files.setSelection(files.indexOf(queryName + " - [" + searcher.getTitle() + "/admin]"));
				Screens.press(shell, "OK");
			});
			Screens.activate(host);
			new SqlQueryFileLoadAction(gui).run();
			Screens.check(failure);
			assertEquals(name, condition.getText());
			assertEquals(Boolean.FALSE, gui.getSqlSavable().getFieldsToSort().get("name"));
			assertEquals(1, gui.getSqlSavable().getFieldsToSort().size());
			assertEquals(table.getColumn(1), table.getSortColumn());
			assertEquals(SWT.DOWN, table.getSortDirection());
			// The single row, the account saved above, shows that the reopened search also ran.
			assertEquals(1, table.getItemCount());

			// Delete removes it from the list and the server; leaving with Cancel then applies nothing
			condition.setText("other");
			failure = Screens.answer(Screens.withButton("Delete"), shell -> {
				org.eclipse.swt.widgets.List files = Screens.all(shell, org.eclipse.swt.widgets.List.class).get(0);
				String item = queryName + " - [" + searcher.getTitle() + "/admin]";
				files.setSelection(files.indexOf(item));
				Screens.press(shell, "Delete");
				// This is checked inside the dialog before Cancel closes it. A failed assertion
				// here is caught by answer, which closes the shell and keeps the error for check.
				assertEquals(-1, files.indexOf(item));
				Screens.press(shell, "Cancel");
			});
			Screens.activate(host);
			new SqlQueryFileLoadAction(gui).run();
			Screens.check(failure);
			// The delete reached the store, not just the dialog's list.
			assertNull(Store.getInstance().find(LuSearchQueryClient.class, saved.get(0).getSearchQueryId()));
			assertEquals("other", condition.getText());
		} finally {
			host.dispose();
		}
	}

	/** Counts its instances: a saved query's description must not build it. */
	public static class Probe {
		/**
		 * The field is static, so the count spans the whole run; zero after the load means no
		 * Probe was built at all.
		 */
		static int built;

		public Probe() {
			built++;
		}
	}

	@Test
	public void aDescriptionBuildingAnythingElseIsRefusedBeforeItIsBuilt() throws Throwable {
		String queryName = "probe " + System.nanoTime();
		Shell host = Screens.shell();
		AccountTableSearcher searcher = new AccountTableSearcher();
		// The query is stored directly through the factory so that its description can name Probe
		// instead of describing a saved search.
		LuSearchQueryClient query = new LuSearchQueryClient();
		query.setName(queryName);
		query.setQtype(searcher.getTitle());
		query.setEmpOwner(UserContextSGS.getInstance().getSystemUser());
		query.setDescription("<java><object class=\"" + Probe.class.getName() + "\"/></java>");
		query = LuFactory.getInstance().saveLuSearchQuery(query, 0);
		// The loader is kept so it can be restored in finally, because it is swapped below and
		// later code on this thread would otherwise see the swapped loader.
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		try {
			SqlSearcherGui gui = new SqlSearcherGui(searcher, null, SWT.TOP);
			gui.createPartControl(host);
			AtomicReference<Throwable> failure = Screens.answer(Screens.withButton("Delete"), shell -> {
				org.eclipse.swt.widgets.List files = Screens.all(shell, org.eclipse.swt.widgets.List.class).get(0);
				files.setSelection(files.indexOf(queryName + " - [" + searcher.getTitle() + "/admin]"));
				Screens.press(shell, "OK");
			});
			// A second answer handles the error dialog the load must raise. Its title must equal
			// "Xml parse error", and check(error) reports "no such shell shown" if that dialog
			// never appears.
			AtomicReference<Throwable> error = Screens.answer(shell -> "Xml parse error".equals(shell.getText()), shell -> Screens.press(shell, "OK"));
			Screens.activate(host);
			// the decoder finds classes through the context class loader: here it can see Probe
			Thread.currentThread().setContextClassLoader(Probe.class.getClassLoader());
			new SqlQueryFileLoadAction(gui).run();
			Screens.check(failure);
			Screens.check(error);
			// Zero proves the description was refused before any Probe was built, not only after.
			assertEquals(0, Probe.built);
		} finally {
			Thread.currentThread().setContextClassLoader(loader);
			// The query is deleted in finally so that it does not stay in the list that later
			// loads open.
			LuFactory.getInstance().deleteLuSearchQuery(query.getSearchQueryId());
			host.dispose();
		}
	}
}
