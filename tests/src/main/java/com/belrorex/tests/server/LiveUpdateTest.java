/*
 * Tests how writes in the store are pushed to open UI parts. The first test registers an anonymous
 * ICometPart with CometObserverSGS, saves and then deletes an account, and polls until the
 * matching DaoOperations arrive, recording for each whether it ran on an SWT UI thread. The second
 * test calls CometObserverSGS.recurseUpdateGuiPartTool directly, on a GUI whose part list the test
 * supplies.
 */
package com.belrorex.tests.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.widgets.Display;
import org.junit.Test;

import com.belrorex.common.comet.CometObserverSGS;
import com.belrorex.common.comet.DaoOperation;
import com.belrorex.common.comet.ICometPart;
import com.belrorex.common.dirtytools.GuiPartToControl;
import com.belrorex.data.cust.CustAccountClient;
import com.belrorex.data.factory.CustFactory;
import com.belrorex.data.pool.ClientPoolTagger;
import com.belrorex.data.pool.ClientTag;
import com.belrorex.data.store.Store;
import com.belrorex.enumeration.DaoOperationType;
import com.belrorex.main.example.AccountGui;
import com.belrorex.tests.PlainCometPart;
import com.belrorex.tests.TestSupport;

/**
 * C6: a save and a delete in the store reach a registered ICometPart's updateUi, on the UI thread, as DaoOperations
 * (PushServiceObservableSGA -> EventObservableSGA -> CometObserverSGS) that reload the record.
 */
public class LiveUpdateTest {
	@Test
	public void savesAndDeletesReachRegisteredPartsAsDaoOperations() {
		final String accountClass = CustAccountClient.class.getCanonicalName();
		final List<DaoOperation> received = new ArrayList<DaoOperation>();
		final List<Boolean> onUiThread = new ArrayList<Boolean>();
		// The key sits in a one-element array because the anonymous part needs it before the save
		// assigns it; while it is null no operation's key equals it, so nothing is recorded.
		final String[] key = new String[1];
		ICometPart part = new PlainCometPart() {
			@Override
			public boolean updateUi(Object event) {
				// Only operations on CustAccountClient with this test's key are kept, so pushes
				// about other records cannot change the counts the test waits for.
				if (event instanceof DaoOperation && accountClass.equals(((DaoOperation) event).getDaoClass())
						&& ((DaoOperation) event).getDaoKey().equals(key[0])) {
					received.add((DaoOperation) event);
					// Display.getCurrent() is non-null only on a thread that owns an SWT Display,
					// so this records whether updateUi ran on the UI thread.
					onUiThread.add(Display.getCurrent() != null);
				}
				return true;
			}
		};
		ClientTag tag = ClientPoolTagger.getInstance().createClientTag(getClass());
		CometObserverSGS.getInstance().registerPart(part);
		CustAccountClient account = null;
		try {
			account = new CustAccountClient();
			account.setName("C6 account");
			account = CustFactory.getInstance().saveCustAccount(account, 1L, 0, tag);
			key[0] = account.getKey();
			// Delivery is asynchronous, so the test polls up to 5000 ms for the first operation
			// instead of asserting at once.
			assertTrue(TestSupport.waitUntil(() -> received.size() == 1, 5000));
			DaoOperation saved = received.get(0);
			assertEquals(DaoOperationType.DAOSAVE, saved.getGuiOperation());
			assertEquals(account.getKey(), saved.getDaoKey());
			// reloadDao fetches the record again by the operation's class and key, so the name is
			// read from the store, not from the event.
			assertEquals("C6 account", ((CustAccountClient) saved.reloadDao(tag)).getName());

			Store.getInstance().delete(account);
			// Cleared so that the finally block does not delete the account a second time.
			account = null;
			assertTrue(TestSupport.waitUntil(() -> received.size() == 2, 5000));
			assertEquals(DaoOperationType.DAODELETE, received.get(1).getGuiOperation());
			assertEquals(saved.getDaoKey(), received.get(1).getDaoKey());
			// Once the record is deleted, reloading by the same key gives null.
			assertNull(received.get(1).reloadDao(tag));
			assertEquals("[true, true]", onUiThread.toString());
		} finally {
			// Unregistering in finally keeps this part from receiving later tests' events even
			// when an assertion fails.
			CometObserverSGS.getInstance().unRegisterPart(part);
			if (account != null) {
				Store.getInstance().delete(account);
			}
		}
	}

	@Test
	public void everyPartOfAGuiGetsTheEventWhenOneDeclinesIt() {
		final List<String> updated = new ArrayList<String>();
		final List<GuiPartToControl> parts = new ArrayList<GuiPartToControl>();
		AccountGui gui = new AccountGui() {
			@Override
			public List<GuiPartToControl> getGuiPartsToControl() {
				return parts;
			}
		};
		for (final String id : new String[] { "declines", "takes" }) {
			parts.add(new GuiPartToControl(gui.getGuiId(), new PlainCometPart() {
				@Override
				public boolean updateUi(Object event) {
					updated.add(id);
					// Only the "declines" part returns false.
					return !"declines".equals(id);
				}
			}, id, true, false));
		}
		// The declining first part does not stop the walk: the second part is still called, yet
		// the overall result is false.
		assertFalse(CometObserverSGS.recurseUpdateGuiPartTool(gui, new Object()));
		assertEquals("[declines, takes]", updated.toString());
	}
}
