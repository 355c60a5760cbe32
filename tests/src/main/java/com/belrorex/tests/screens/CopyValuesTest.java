/*
 * Saves two accounts under one unique name, moves the second to category 2, searches for them and
 * selects both rows. It then uses the "Copy Fields ..." submenu of the result table's menu. A
 * column entry copies that column's values, one line per row. "ALL LINE" copies each row's columns
 * tab-separated, each followed by a tab, then a newline. The clipboard is read back as text
 * through TextTransfer and disposed in finally with the shell.
 */
package com.belrorex.tests.screens;

import static org.junit.Assert.assertEquals;

import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.dnd.TextTransfer;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Text;
import org.junit.Test;

import com.belrorex.common.context.UserContextSGS;
import com.belrorex.common.sql.SqlSearcherGui;
import com.belrorex.data.cust.CustAccountClient;
import com.belrorex.data.factory.CustFactory;
import com.belrorex.data.pool.ClientPoolTagger;

/** D6: the selected rows' values copied to the clipboard from the result table's menu. */
public class CopyValuesTest {
	@Test
	public void copyPutsTheSelectedRowsValuesOnTheClipboard() throws Throwable {
		String name = "Copy " + System.nanoTime();
		CustAccountClient first = Screens.saveAccount(name);
		CustAccountClient second = Screens.saveAccount(name);
		second.setAccountCategoryId(2L);
		CustFactory.getInstance().saveCustAccount(second, UserContextSGS.getInstance().getSystemUserId(), 0, ClientPoolTagger.getInstance().getGenericTag());
		Shell host = Screens.shell();
		Clipboard clipboard = new Clipboard(Display.getCurrent());
		try {
			new SqlSearcherGui(new AccountTableSearcher(), null, SWT.TOP).createPartControl(host);
			host.layout(true, true);
			Screens.all(Screens.all(host, Group.class).get(0), Text.class).get(0).setText(name);
			Screens.press(host, "Search");
			Table table = Screens.all(host, Table.class).get(0);
			assertEquals(2, table.getItemCount());
			table.selectAll();
			// Selecting rows programmatically fires no event, so Selection is sent by hand to let
			// the table's listeners see both rows selected.
			table.notifyListeners(SWT.Selection, new Event());

			Menu copyFields = Screens.menuItem(table.getMenu(), "Copy Fields ...").getMenu();
			Screens.choose(Screens.menuItem(copyFields, "Category"));
			// Values come in row order, each ending with "\n": the first account's category, then
			// the second's.
			assertEquals("Prospect\nLeaser\n", clipboard.getContents(TextTransfer.getInstance()));
			Screens.choose(Screens.menuItem(copyFields, "ALL LINE"));
			// For an account with id 41 the first line would be "41", a tab, the name, a tab,
			// "Prospect", a tab and a newline.
			assertEquals(first.getAccountId() + "\t" + name + "\tProspect\t\n" + second.getAccountId() + "\t" + name + "\tLeaser\t\n",
					clipboard.getContents(TextTransfer.getInstance()));
		} finally {
			clipboard.dispose();
			host.dispose();
		}
	}
}
