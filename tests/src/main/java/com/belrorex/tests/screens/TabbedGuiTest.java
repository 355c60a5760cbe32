/*
 * Opens an account in a dialog built on a tabbed gui of two field-list forms. It checks that each
 * form got its own tab, in list order, and that each tab shows the account's values. It then types
 * a value into the empty second field of the second tab and expects OK to return the record with
 * all three fields set. Rights on the tabbed gui's component are granted first, before the gui
 * asks for them.
 */
package com.belrorex.tests.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.Text;
import org.junit.Test;

import com.belrorex.common.context.UserContextSGS;
import com.belrorex.common.dirtytools.IGuiBelrorex;
import com.belrorex.common.swt.BelrorexTabViewerGui;
import com.belrorex.data.cust.CustAccountClient;
import com.belrorex.data.factory.CustFactory;
import com.belrorex.data.pool.ClientPoolTagger;
import com.belrorex.interfaces.IClient;
import com.belrorex.tests.TestSupport;

/** C7: a tabbed gui shows one tab per child gui (field-list guis of a record class) and gathers their input. */
public class TabbedGuiTest {
	@Test
	public void oneTabPerChildGuiAndTheirFieldsSaved() throws Throwable {
		Screens.grant(BelrorexTabViewerGui.ID);
		String name = "Tabs " + System.nanoTime();
		CustAccountClient account = Screens.saveAccount(name);
		// The Siret is set and the account saved again, so the Tax tab opens with its first field
		// filled and its second empty.
		account.setSiret("73282932000074");
		account = CustFactory.getInstance().saveCustAccount(account, UserContextSGS.getInstance().getSystemUserId(), 0, ClientPoolTagger.getInstance().getGenericTag());
		BelrorexTabViewerGui tabs = new BelrorexTabViewerGui(Arrays.<IGuiBelrorex> asList(new AccountForm("Identity", "Name", "Name"),
				new AccountForm("Tax", "Siret", "Siret", "Intra VAT", "IntraVat")));

		AtomicReference<Throwable> failure = Screens.answer(Screens.withButton("Cancel"), shell -> {
			TabFolder folder = Screens.all(shell, TabFolder.class).get(0);
			assertEquals(2, folder.getItemCount());
			assertEquals("Identity", folder.getItem(0).getText());
			assertEquals("Tax", folder.getItem(1).getText());
			// Each tab's control is a composite holding its form's Text fields in field order.
			Text nameField = Screens.all((org.eclipse.swt.widgets.Composite) folder.getItem(0).getControl(), Text.class).get(0);
			java.util.List<Text> taxFields = Screens.all((org.eclipse.swt.widgets.Composite) folder.getItem(1).getControl(), Text.class);
			assertEquals(name, nameField.getText());
			assertEquals("73282932000074", taxFields.get(0).getText());
			assertEquals("", taxFields.get(1).getText());
			taxFields.get(1).setText("FR44732829320");
			Button ok = Screens.button(shell, "OK");
			// OK may not be enabled right after the edit, so the test waits up to 2 s for it; the
			// assertion fails if it stays disabled.
			assertTrue(TestSupport.waitUntil(ok::isEnabled, 2000));
			Screens.press(shell, "OK");
		});
		// openClient blocks until the queued answer closes the dialog, then returns the record
		// holding the tabs' input.
		IClient saved = new AccountForm.AccountDialog(tabs).openClient(account);
		Screens.check(failure);
		assertEquals(name, ((CustAccountClient) saved).getName());
		assertEquals("73282932000074", ((CustAccountClient) saved).getSiret());
		assertEquals("FR44732829320", ((CustAccountClient) saved).getIntraVat());
	}
}
