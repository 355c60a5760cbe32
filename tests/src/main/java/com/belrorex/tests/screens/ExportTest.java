/*
 * Saves two accounts under one unique name and finds them with the account searcher. It then
 * shrinks the result page to one row and exports through the table's context menu. Last, it
 * compares the written file with a header and both rows. The handler for the save dialog is
 * registered before the menu item is chosen, and its failure is checked afterwards.
 */
package com.belrorex.tests.screens;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Text;
import org.junit.Test;

import com.belrorex.common.navRecord.NavRecord;
import com.belrorex.common.sql.SqlSearcherGui;
import com.belrorex.data.cust.CustAccountClient;

/** D5: the CSV export of a search holds all its rows, not only the page shown, in the columns chosen. */
public class ExportTest {
	@Test
	public void exportWritesAllRowsOfTheChosenColumns() throws Throwable {
		// The nano-time suffix keeps the name unique, so the search can only find the two accounts
		// saved here.
		String name = "Export " + System.nanoTime();
		CustAccountClient first = Screens.saveAccount(name);
		CustAccountClient second = Screens.saveAccount(name);
		File csv = File.createTempFile("export", ".csv");
		// Only the temporary path is kept; the file is removed so that the export creates it, and
		// the finally block removes it again.
		csv.delete();
		Shell host = Screens.shell();
		try {
			new SqlSearcherGui(new AccountTableSearcher(), null, SWT.TOP).createPartControl(host);
			host.layout(true, true);
			Screens.all(Screens.all(host, Group.class).get(0), Text.class).get(0).setText(name);
			Screens.press(host, "Search");
			// one row a page
			Text perPage = Screens.all(Screens.all(host, NavRecord.class).get(0), Text.class).get(1);
			perPage.setText("1");
			Event enter = new Event();
			enter.character = '\r';
			// The Enter key-up submits the new page size, after which the next assertion expects a
			// single row on screen.
			perPage.notifyListeners(SWT.KeyUp, enter);
			Table table = Screens.all(host, Table.class).get(0);
			assertEquals(1, table.getItemCount());

			Screens.activate(host);
			AtomicReference<Throwable> failure = Screens.answer(shell -> "Save as".equals(shell.getText()), shell -> {
				Screens.all(shell, Text.class).get(0).setText(csv.getPath());
				Screens.press(shell, "OK");
			});
			Screens.choose(Screens.menuItem(table.getMenu(), "Export CSV"));
			Screens.check(failure);
			// Expected text: a quoted header of the chosen columns, then one line per account with
			// the id unquoted and strings quoted, each field ended by a semicolon. There are two
			// data lines although only one row was visible.
			assertEquals("\"AccountId\";\"Name\";\"CurrentCategory.Name\";\n"
					+ first.getAccountId() + ";\"" + name + "\";\"Prospect\";\n"
					+ second.getAccountId() + ";\"" + name + "\";\"Prospect\";\n", new String(Files.readAllBytes(csv.toPath()), "UTF-8"));
		} finally {
			csv.delete();
			host.dispose();
		}
	}
}
