/*
 * Opens record dialogs on one saved account and checks what they show, what they return, and that
 * the record's lock is free again after every way of closing. Each dialog is handled by a callback
 * registered with Screens.answer before the open call, and the callback's failure is checked after
 * that call returns. The same account goes through the open action closed with Cancel, then the
 * plug-in's account dialog closed with OK, then Cancel, then OK with a save that throws. free
 * tests the lock by trying to take it under another session name.
 */
package com.belrorex.tests.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.junit.Test;

import com.belrorex.common.action.ext.OpenIClient;
import com.belrorex.common.context.UserContextSGS;
import com.belrorex.data.cust.CustAccountClient;
import com.belrorex.data.factory.CustFactory;
import com.belrorex.data.factory.PabxFactory;
import com.belrorex.data.pool.ClientPoolTagger;
import com.belrorex.data.store.Store;
import com.belrorex.interfaces.IClient;
import com.belrorex.main.example.AccountGui;
import com.belrorex.tests.TestSupport;

/** C3: the record dialog shows the record's fields; OK returns what the subclass saved, Cancel null. */
public class RecordDialogTest {
	@Test
	public void dialogShowsTheRecordAndReturnsTheSaveResultOrNull() throws Throwable {
		String name = "Dialog " + System.nanoTime();
		CustAccountClient account = Screens.saveAccount(name);
		// A siret is set and saved so that the dialog has a second field value to show.
		account.setSiret("44306184100047");
		CustAccountClient record = CustFactory.getInstance().saveCustAccount(account, UserContextSGS.getInstance().getSystemUserId(), 0,
				ClientPoolTagger.getInstance().getGenericTag());

		// Open on a record: its fields in a form, under lock; closed with Cancel
		Screens.activateWorkbench();
		AtomicReference<Throwable> failure = Screens.answer(Screens.withButton("Cancel"), shell -> {
			assertTrue(texts(shell).contains(name));
			assertTrue(texts(shell).contains("44306184100047"));
			assertTrue(labels(shell).contains("siret"));
			// While the dialog is open the record is locked, so another session cannot take it.
			assertFalse(free(record));
			Screens.press(shell, "Cancel");
		});
		new OpenIClient().run(record);
		Screens.check(failure);
		assertTrue(free(record));

		// a plug-in's dialog: OK, once a field changed, returns what its save stored
		failure = Screens.answer(Screens.withButton("Cancel"), shell -> {
			Button ok = Screens.button(shell, "OK");
			// OK starts disabled and becomes enabled once a field changes; the wait allows for
			// that to happen after the edit.
			assertFalse(ok.isEnabled());
			Text nameField = Screens.all(shell, Text.class).get(0);
			assertEquals(name, nameField.getText());
			nameField.setText("Renamed " + name);
			assertTrue(TestSupport.waitUntil(ok::isEnabled, 2000));
			Screens.press(shell, "OK");
		});
		IClient saved = new AccountForm.AccountDialog(new AccountGui()).openClient(record);
		Screens.check(failure);
		assertEquals("Renamed " + name, ((CustAccountClient) saved).getName());
		// The store holds the new name too, so the returned record matches what the save stored.
		assertEquals("Renamed " + name, Store.getInstance().find(CustAccountClient.class, record.getAccountId()).getName());
		assertTrue(free(record));

		// Cancel returns null and saves nothing
		Screens.activateWorkbench();
		failure = Screens.answer(Screens.withButton("Cancel"), shell -> {
			Screens.all(shell, Text.class).get(0).setText("Cancelled");
			Screens.press(shell, "Cancel");
		});
		// Cancel after an edit returns null, and the stored name stays the one set in the OK step.
		assertNull(new AccountForm.AccountDialog(new AccountGui()).openClient(Store.getInstance().find(CustAccountClient.class, record.getAccountId())));
		Screens.check(failure);
		assertEquals("Renamed " + name, Store.getInstance().find(CustAccountClient.class, record.getAccountId()).getName());

		// a save that fails after OK still gives the record's lock back
		Screens.activateWorkbench();
		failure = Screens.answer(Screens.withButton("Cancel"), shell -> {
			Button ok = Screens.button(shell, "OK");
			Screens.all(shell, Text.class).get(0).setText("Unsaved");
			assertTrue(TestSupport.waitUntil(ok::isEnabled, 2000));
			Screens.press(shell, "OK");
		});
		try {
			// Anonymous subclass whose save always throws: the exception must reach the caller and
			// the lock must still be released.
			new AccountForm.AccountDialog(new AccountGui()) {
				@Override
				public IClient save(IClient changed) {
					throw new IllegalStateException("the server refused the save");
				}
			}.openClient(Store.getInstance().find(CustAccountClient.class, record.getAccountId()));
			// Reached only if openClient returns normally, which fails the test.
			fail();
		} catch (IllegalStateException expected) {
		}
		Screens.check(failure);
		assertTrue(free(record));
	}

	/** Whether another session can take the record's lock (then it is given back). */
	private static boolean free(IClient record) {
		// A null record counts as not free.
		if (record == null)
			return false;
		String other = "other session";
		// The lock counts as free when openLock reports the other session as the holder; the
		// release on the next line gives it back at once.
		String holder = PabxFactory.getInstance().openLock(record.getClass().getCanonicalName(), record.getKey(), other);
		PabxFactory.getInstance().releaseLock(record.getClass().getCanonicalName(), record.getKey(), other);
		return other.equals(holder);
	}

	private static List<String> texts(Shell shell) {
		List<String> texts = new ArrayList<String>();
		for (Text text : Screens.all(shell, Text.class))
			texts.add(text.getText());
		return texts;
	}

	private static List<String> labels(Shell shell) {
		List<String> labels = new ArrayList<String>();
		for (Label label : Screens.all(shell, Label.class))
			labels.add(label.getText());
		return labels;
	}
}
