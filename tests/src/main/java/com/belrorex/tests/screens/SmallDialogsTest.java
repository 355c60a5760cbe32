/*
 * Checks what four small dialogs return. The multi-question and record-pick dialogs block, so they
 * are answered through Screens.answer queued before open. The e-mail and password dialogs are
 * opened with setBlockOnOpen(false), so the test drives their shells directly and reads the result
 * after OK or Cancel. The records those dialogs need are first saved through the factories: two
 * accounts, a supplier, a service and two contacts.
 */
package com.belrorex.tests.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.junit.Test;

import com.belrorex.common.context.UserContextSGS;
import com.belrorex.common.dialog.BelrorexMultiQuestionDialog;
import com.belrorex.common.dialog.EmailSelectorDialog;
import com.belrorex.common.dialog.SelectIClientDialog;
import com.belrorex.common.swt.PasswordDialog;
import com.belrorex.data.cat.CatSupplierClient;
import com.belrorex.data.cat.CatSupplierContactClient;
import com.belrorex.data.cust.CustAccountClient;
import com.belrorex.data.cust.CustContactClient;
import com.belrorex.data.factory.CatFactory;
import com.belrorex.data.factory.CustFactory;
import com.belrorex.data.factory.LuFactory;
import com.belrorex.data.lu.LuServiceClient;
import com.belrorex.data.pool.ClientPoolTagger;
import com.belrorex.interfaces.IClient;

/** F6: the small dialogs give the answers, the picked record or e-mail, the password. */
public class SmallDialogsTest {
	@Test
	public void dialogsGiveWhatTheUserChose() throws Throwable {
		Shell host = Screens.shell();
		try {
			// the questions: the boxes as left on OK, "ok" false on Cancel
			HashMap<String, Boolean> questions = new HashMap<String, Boolean>();
			// Print starts true and Mail false. Pressing each check box flips it, so OK must give
			// Print false and Mail true.
			questions.put("Print", true);
			questions.put("Mail", false);
			AtomicReference<Throwable> failure = Screens.answer(shell -> "Send".equals(shell.getText()), shell -> {
				Screens.press(shell, "Print");
				Screens.press(shell, "Mail");
				Screens.press(shell, "OK");
			});
			HashMap<String, Boolean> answers = new BelrorexMultiQuestionDialog(host).open("Send", questions);
			Screens.check(failure);
			assertEquals(Boolean.FALSE, answers.get("Print"));
			assertEquals(Boolean.TRUE, answers.get("Mail"));
			// Besides the question keys, the answer map carries "ok", which is true after OK.
			assertEquals(Boolean.TRUE, answers.get("ok"));
			failure = Screens.answer(shell -> "Send".equals(shell.getText()), shell -> {
				Screens.press(shell, "Print");
				Screens.press(shell, "Cancel");
			});
			// The previous answers are fed back with Print false. Pressing flips Print to true,
			// but Cancel must return it as it came in, false, with "ok" false.
			answers = new BelrorexMultiQuestionDialog(host).open("Send", answers);
			Screens.check(failure);
			assertEquals(Boolean.FALSE, answers.get("Print"));
			assertEquals(Boolean.FALSE, answers.get("ok"));

			// one record picked in a list, or none on Cancel
			String name = "Select " + System.nanoTime();
			CustAccountClient first = Screens.saveAccount(name + " A");
			CustAccountClient second = Screens.saveAccount(name + " B");
			failure = Screens.answer(shell -> "Select".equals(shell.getText()), shell -> {
				Combo combo = Screens.all(shell, Combo.class).get(0);
				// Items are matched with contains because an item may carry more than the name.
				// There is no break, so the last match wins; only one item holds " B".
				for (int i = 0; i < combo.getItemCount(); i++)
					if (combo.getItem(i).contains(name + " B"))
						combo.select(i);
				Screens.press(shell, "OK");
			});
			Screens.activate(host);
			IClient picked = new SelectIClientDialog(host, SWT.DIALOG_TRIM | SWT.APPLICATION_MODAL).open("Account", Arrays.<IClient> asList(first, second));
			Screens.check(failure);
			assertEquals(second.getKey(), picked.getKey());
			failure = Screens.answer(shell -> "Select".equals(shell.getText()), shell -> Screens.press(shell, "Cancel"));
			Screens.activate(host);
			// Cancel gives null instead of a record.
			assertNull(new SelectIClientDialog(host, SWT.DIALOG_TRIM | SWT.APPLICATION_MODAL).open("Account", Arrays.<IClient> asList(first, second)));
			Screens.check(failure);

			// an e-mail of the supplier's contacts that have one; OK needs a choice
			CatSupplierClient supplier = new CatSupplierClient();
			supplier.setName("Supplier " + name);
			supplier = CatFactory.getInstance().saveCatSupplier(supplier, userId(), 0, ClientPoolTagger.getInstance().getGenericTag());
			LuServiceClient service = new LuServiceClient();
			service.setName("Sales");
			service = LuFactory.getInstance().saveLuService(service, userId(), 0, ClientPoolTagger.getInstance().getGenericTag());
			contact(supplier, service, "buyer@supplier.example");
			// A contact with no e-mail, which the combo must leave out, so only one item is
			// listed.
			contact(supplier, service, null);
			EmailSelectorDialog emails = new EmailSelectorDialog(host, supplier);
			// The dialog does not block, so open() returns at once and the test works on its shell
			// here.
			emails.setBlockOnOpen(false);
			emails.open();
			Combo combo = Screens.all(emails.getShell(), Combo.class).get(0);
			assertEquals(1, combo.getItemCount());
			// Each item is the e-mail followed by the contact's service name in parentheses.
			assertEquals("buyer@supplier.example (Sales)", combo.getItem(0));
			Screens.press(emails.getShell(), "OK");
			// OK with nothing chosen leaves the dialog open.
			assertFalse(emails.getShell().isDisposed());
			combo.select(0);
			// select() sends no event, so the Selection listener is notified by hand to let the
			// dialog record the choice.
			combo.notifyListeners(SWT.Selection, new Event());
			Screens.press(emails.getShell(), "OK");
			// getEmailTo gives the bare address, without the service suffix shown in the combo.
			assertEquals("buyer@supplier.example", emails.getEmailTo());

			// the password typed, kept on OK only
			PasswordDialog password = new PasswordDialog(host, "Password", "Your password please");
			password.setBlockOnOpen(false);
			password.open();
			Screens.all(password.getShell(), Text.class).get(0).setText("s3cret");
			Screens.press(password.getShell(), "OK");
			assertEquals("s3cret", password.getPassword());
			password = new PasswordDialog(host, "Password", "Your password please");
			password.setBlockOnOpen(false);
			password.open();
			Screens.all(password.getShell(), Text.class).get(0).setText("other");
			Screens.press(password.getShell(), "Cancel");
			assertNull(password.getPassword());
			// After Cancel the password is null and getShell returns null, so the typed "other" is
			// dropped.
			assertTrue(password.getShell() == null);
		} finally {
			host.dispose();
		}
	}

	/**
	 * The system user id under which every record here is saved.
	 */
	private static long userId() {
		return UserContextSGS.getInstance().getSystemUserId();
	}

	/**
	 * Saves a contact with the given service and e-mail, where null is allowed, then links it to
	 * the supplier through a supplier-contact record saved by CatFactory.
	 */
	private static void contact(CatSupplierClient supplier, LuServiceClient service, String email) {
		CustContactClient contact = new CustContactClient();
		contact.setLastName("Contact");
		contact.setEmail(email);
		contact.setServiceId(service.getServiceId());
		contact = CustFactory.getInstance().saveCustContact(contact, userId(), 0, ClientPoolTagger.getInstance().getGenericTag());
		CatSupplierContactClient link = new CatSupplierContactClient();
		link.setSupplierId(supplier.getSupplierId());
		link.setContactId(contact.getContactId());
		CatFactory.getInstance().saveCatSupplierContact(link, userId(), 0, ClientPoolTagger.getInstance().getGenericTag());
	}
}
