/*
 * Checks each input rule of the field validation helpers and the SIRET check: the boolean each
 * rule answers and the title of the one warning dialog it raises, if any. A 50 ms display timer
 * started by watchDialogs notes the title of each new dialog that has an OK button and presses
 * that button. assertRule clears that shared list, calls the rule, waits and compares the list.
 * The watcher is started before the first rule and stopped by clearing watching in the finally
 * block.
 */
package com.belrorex.tests.screens;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.junit.Test;

import com.belrorex.common.context.UserContextSGS;
import com.belrorex.common.dialog.InputValidations;
import com.belrorex.common.swt.FieldValidation;
import com.belrorex.data.cust.CustAccountClient;
import com.belrorex.data.cust.CustGroupClient;
import com.belrorex.data.factory.CustFactory;
import com.belrorex.data.pool.ClientPoolTagger;
import com.belrorex.tests.TestSupport;

/** F5: each validation rule gives true, or false with its warning; the SIRET check. */
public class FieldValidationTest {
	/** The titles of the message dialogs shown, each closed with OK. */
	private final List<String> shown = new ArrayList<String>();

	/**
	 * Keeps the watcher's timer rescheduling itself; once it is false, the next tick returns
	 * without rescheduling.
	 */
	private boolean watching;

	@Test
	public void rulesAnswerWithTheirWarning() throws Exception {
		Shell host = Screens.shell();
		watchDialogs();
		try {
			Text text = new Text(host, SWT.BORDER);
			assertRule(false, "Error Mandatory", () -> FieldValidation.validateInputField(text, "Name?"));
			text.setText("Ada");
			assertRule(true, null, () -> FieldValidation.validateInputField(text, "Name?"));
			assertRule(false, "Error Mandatory", () -> FieldValidation.validateInputField(Collections.emptyList(), "One at least"));
			assertRule(false, "Error Mandatory", () -> FieldValidation.validateInputNumberField(text, "A number"));
			// 12,5 is accepted as a number and lies between the limits used next, 10 and 20; the
			// same value later fails max 10 and min 20.
			text.setText("12,5");
			assertRule(true, null, () -> FieldValidation.validateInputNumberField(text, "A number"));
			assertRule(true, null, () -> FieldValidation.validateMaxInputNumberField(text, 20, "Too big"));
			assertRule(true, null, () -> FieldValidation.validateMinInputNumberField(text, 10, "Too small"));
			assertRule(true, null, () -> FieldValidation.validatePhoneNumberField("0123456789"));
			// Only the plain ten-digit form passes; spaces, six digits or a thirteen-digit form
			// with a 00 prefix each give the warning.
			assertRule(false, "Bad PhoneNumber", () -> FieldValidation.validatePhoneNumberField("01 23 45 67 89"));
			assertRule(false, "Bad PhoneNumber", () -> FieldValidation.validatePhoneNumberField("012345"));
			assertRule(false, "Bad PhoneNumber", () -> FieldValidation.validatePhoneNumberField("0033123456789"));
			assertRule(true, null, () -> FieldValidation.validateEmailField("ada@example.org"));
			assertRule(false, "Bad Email", () -> FieldValidation.validateEmailField("ada.example.org"));

			// the SIRET is free when no other group's account has it
			String siret = String.valueOf(System.nanoTime());
			// The first account, alone in its new group, holds the nano-time siret, so checking
			// the siret against that account passes.
			CustAccountClient account = accountInNewGroup(siret);
			assertRule(true, null, () -> InputValidations.isValidSiret(siret, account));
			// A second account in another new group takes the same siret, so the first account's
			// check now fails with the warning.
			accountInNewGroup(siret);
			assertRule(false, "Siret already used.", () -> InputValidations.isValidSiret(siret, account));

			// out of range numbers
			assertRule(false, "Error 2BIG", () -> FieldValidation.validateMaxInputNumberField(text, 10, "Too big"));
			assertRule(false, "Error 2SMALL", () -> FieldValidation.validateMinInputNumberField(text, 20, "Too small"));
		} finally {
			// warnings still queued are shown and closed before the next test
			TestSupport.waitUntil(() -> false, 500);
			watching = false;
			host.dispose();
		}
	}

	/** The rule's answer and the one warning it showed (none when null). */
	private void assertRule(boolean valid, String warning, Callable<Boolean> rule) throws Exception {
		shown.clear();
		assertEquals(valid, rule.call());
		// waitUntil stops as soon as a title is noted. When a warning is expected it waits up to
		// 3000 ms; otherwise the short 300 ms wait only gives a stray dialog time to appear.
		TestSupport.waitUntil(() -> !shown.isEmpty(), warning == null ? 300 : 3000);
		TestSupport.flush();
		// Comparing whole lists also fails when a rule showed two warnings or a warning with
		// another title.
		assertEquals(warning == null ? Collections.emptyList() : Collections.singletonList(warning), shown);
	}

	/** Closes every message dialog shown while the test runs, noting its title. */
	private void watchDialogs() {
		watching = true;
		final Display display = Display.getCurrent();
		// Shells already counted, so a dialog still open on the next tick is neither noted nor
		// pressed twice.
		final Set<Shell> seen = new HashSet<Shell>();
		display.timerExec(50, new Runnable() {
			@Override
			public void run() {
				if (!watching)
					return;
				for (final Shell shell : display.getShells()) {
					// seen.add comes last in the condition, so only visible shells holding an OK
					// button are recorded.
					if (shell.isVisible() && Screens.button(shell, "OK") != null && seen.add(shell)) {
						shown.add(shell.getText());
						// The press is queued with asyncExec, so it runs after this scan over the
						// display's shells.
						display.asyncExec(() -> Screens.press(shell, "OK"));
					}
				}
				// Reschedules this same runnable, giving a tick every 50 ms until watching is
				// cleared.
				display.timerExec(50, this);
			}
		});
	}

	/**
	 * Saves a new group, then a new account carrying the given siret moved into that group, and
	 * returns the account as saved; each call makes a separate group.
	 */
	private static CustAccountClient accountInNewGroup(String siret) {
		CustGroupClient group = new CustGroupClient();
		group.setName("Group " + siret);
		group = CustFactory.getInstance().saveCustGroup(group, UserContextSGS.getInstance().getSystemUserId(), 0, ClientPoolTagger.getInstance().getGenericTag());
		CustAccountClient account = Screens.saveAccount("Siret " + siret);
		account.setSiret(siret);
		account.setGroupId(group.getGroupId());
		return CustFactory.getInstance().saveCustAccount(account, UserContextSGS.getInstance().getSystemUserId(), 0, ClientPoolTagger.getInstance().getGenericTag());
	}
}
