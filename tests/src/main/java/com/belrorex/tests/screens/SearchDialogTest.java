/*
 * Opens the account search-and-pick dialog twice from the workbench window and answers it through
 * Screens.answer. The first time a search narrows two saved accounts to one row, which is picked.
 * The second time the dialog is cancelled. open() returns the picked records as a list after a
 * pick, or null after Cancel.
 */
package com.belrorex.tests.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Text;
import org.junit.Test;

import com.belrorex.common.sql.SqlSearcherGenerikDialog;
import com.belrorex.data.cust.CustAccountClient;
import com.belrorex.interfaces.IClient;
import com.belrorex.main.example.AccountSearcher;

/** D2: the search-and-pick dialog. */
public class SearchDialogTest {
	@Test
	public void openReturnsThePickedRecordsOrNullOnCancel() throws Throwable {
		String name = "Pick " + System.nanoTime();
		CustAccountClient picked = Screens.saveAccount(name);
		// This name starts with the first account's name, yet the assertion of one row below
		// requires the search to leave it out.
		Screens.saveAccount(name + " bis");
		// The workbench window is activated before each open, as when the user works in it.
		Screens.activateWorkbench();

		AtomicReference<Throwable> failure = Screens.answer(Screens.withButton("Validate Selection"), shell -> {
			Group conditions = Screens.all(shell, Group.class).get(0);
			Screens.all(conditions, Text.class).get(0).setText(name);
			Screens.press(shell, "Search");
			Table table = Screens.all(shell, Table.class).get(0);
			assertEquals(1, table.getItemCount());
			table.setSelection(0);
			Screens.press(shell, "Validate Selection");
		});
		List<IClient> result = new SqlSearcherGenerikDialog(new AccountSearcher()).open();
		Screens.check(failure);
		assertEquals(1, result.size());
		assertEquals(picked.getKey(), result.get(0).getKey());
		assertEquals(name, ((CustAccountClient) result.get(0)).getName());

		Screens.activateWorkbench();
		failure = Screens.answer(Screens.withButton("Validate Selection"), shell -> Screens.press(shell, "Cancel"));
		assertNull(new SqlSearcherGenerikDialog(new AccountSearcher()).open());
		Screens.check(failure);
	}
}
