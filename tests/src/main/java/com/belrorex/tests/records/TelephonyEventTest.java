/*
 * Pushes five stacked-field phone events through the application's push observable and checks what
 * a registered part receives: an identified call, an anonymous hang-up, a phone status, an ACD
 * queue event and a raw Asterisk event. The system user's extension is set to 201 first, so events
 * for 201 count as the user's own, and the part is registered before publishing. The test waits up
 * to ten seconds for five events and reads them by index, relying on delivery in publish order.
 * The finally block unregisters the part and restores the extension.
 */
package com.belrorex.tests.records;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import com.belrorex.common.comet.AcdQueueEvent;
import com.belrorex.common.comet.AsteriskEvent;
import com.belrorex.common.comet.CallEvent;
import com.belrorex.common.comet.CometObserverSGS;
import com.belrorex.common.comet.ICometPart;
import com.belrorex.common.comet.PhoneStatusEvent;
import com.belrorex.common.context.BiorimContextSGA;
import com.belrorex.common.context.UserContextSGS;
import com.belrorex.data.cust.CustAccountClient;
import com.belrorex.data.cust.CustAccountContactClient;
import com.belrorex.data.cust.CustContactClient;
import com.belrorex.data.cust.CustEventClient;
import com.belrorex.data.cust.CustPhoneBookClient;
import com.belrorex.data.emp.EmpUserClient;
import com.belrorex.data.store.Store;
import com.belrorex.service.metier.cust.CustAccountContactId;
import com.belrorex.service.utils.PushServiceObservableSGA;
import com.belrorex.tests.PlainCometPart;
import com.belrorex.tests.TestSupport;
import com.belrorex.utils.StringUtil;

/** F12 telephony: pushed phone events through EventObservableSGA and CometObserverSGS to a registered part. */
public class TelephonyEventTest {
	@Test
	public void phoneEventsReachThePartsWithTheCustomerRecordsTheyLoad() {
		List<Object> received = new ArrayList<Object>();
		ICometPart part = new EventPart(received);
		// Kept so the finally block can put the user's extension back.
		EmpUserClient me = UserContextSGS.getInstance().getSystemUser();
		String extension = me.getPhoneExt();
		me.setPhoneExt("201");
		CometObserverSGS.getInstance().registerPart(part);
		try (StoreRecords store = new StoreRecords()) {
			// phone book 1 is the anonymous callers' one
			if (Store.getInstance().find(CustPhoneBookClient.class, 1L) == null) {
				CustPhoneBookClient anonymous = new CustPhoneBookClient();
				anonymous.setPhoneBookId(1L);
				store.save(anonymous);
			}
			CustContactClient contact = new CustContactClient();
			contact.setFirstName("Jean");
			contact.setLastName("Dupont");
			contact = store.save(contact);
			CustPhoneBookClient phone = new CustPhoneBookClient();
			phone.setContactId(contact.getContactId());
			phone = store.save(phone);
			CustAccountClient other = account(store, "Other Co");
			CustAccountClient main = account(store, "Main Co");
			// The contact is linked to two accounts and only Main Co is flagged main, so the call
			// is expected to pick Main Co, not the first link saved.
			link(store, other, contact, false);
			link(store, main, contact, true);
			CustEventClient event = new CustEventClient();
			event.setName("Support call");
			event = store.save(event);

			// Each argument is one event as alternating field names and values; the CALLIN carries
			// the saved phone book and event ids, which the resulting event loads as records.
			PushServiceObservableSGA.getInstance(BiorimContextSGA.getInstance().getShortApplicationStackedId()).publish(Arrays.asList(
					stacked("event", "CALLIN", "io", "DIALING", "empUserExtension", "201", "phoneBookId", String.valueOf(phone.getPhoneBookId()),
							"eventId", String.valueOf(event.getEventId()), "dialed", "0102"),
					stacked("event", "HANGUP", "io", "HANGUP", "empUserExtension", "201", "phoneBookId", "1"),
					stacked("event", "PHONESTATUS", "empUserExtension", "202", "paused", "true", "peerStatus", "Reachable", "phoneLineStatus", "3"),
					stacked("event", "ACDEVENT", "Class", "QueueMemberPaused", "getQueue", "support", "getMemberName", "SIP/203"),
					stacked("event", "ASTERISKEVENT", "raw", "text")));
			// Five, because the part keeps only the four event types and exactly five such events
			// are published.
			assertTrue(TestSupport.waitUntil(() -> received.size() >= 5, 10000));

			CallEvent call = (CallEvent) received.get(0);
			assertTrue(call.isCallIn() && call.isRinging() && !call.isCallOver() && !call.isAnonymousCall());
			assertEquals(phone, call.getCustPhoneBook());
			assertEquals(contact, call.getCustContact());
			assertEquals(main, call.getCustAccount());
			assertTrue(call.isCustomerIdentified());
			assertEquals(event, call.getCustEvent());
			assertEquals("0102", call.getDialed());
			// Contact first and last name, then " / " and the main account's name.
			assertEquals("Jean Dupont / Main Co", call.getCallerName());
			assertTrue(call.isPhoneEventForMe());

			CallEvent hangUp = (CallEvent) received.get(1);
			// The hang-up on phone book 1 is expected as an outgoing, ended, anonymous call with
			// an empty caller name.
			assertTrue(hangUp.isCallOut() && hangUp.isCallOver() && hangUp.isAnonymousCall());
			assertEquals(Long.valueOf(1L), hangUp.getCustPhoneBook().getPhoneBookId());
			assertFalse(hangUp.isCustomerIdentified());
			assertEquals("", hangUp.getCallerName());

			PhoneStatusEvent status = (PhoneStatusEvent) received.get(2);
			assertTrue(status.isPaused() && status.isLogin());
			assertEquals(3, status.getPhoneLineStatus());
			assertEquals("202", status.getUserExtension());
			// Extension 202 is not the 201 set above, so this status is not the user's.
			assertFalse(status.isPhoneEventForMe());

			AcdQueueEvent queue = (AcdQueueEvent) received.get(3);
			assertEquals("QueueMemberPaused", queue.getEventType());
			assertEquals("support", queue.getQueue());
			// The member name SIP/203 is expected to yield extension 203.
			assertEquals("203", queue.getUserExtension());
			assertEquals("text", ((AsteriskEvent) received.get(4)).getProperty("raw"));
		} finally {
			CometObserverSGS.getInstance().unRegisterPart(part);
			me.setPhoneExt(extension);
		}
	}

	/**
	 * Takes names and values alternately, so the argument count must be even; an odd count fails
	 * on the missing value at i + 1.
	 */
	private static String stacked(String... namesAndValues) {
		List<String> names = new ArrayList<String>();
		List<String> values = new ArrayList<String>();
		for (int i = 0; i < namesAndValues.length; i += 2) {
			names.add(namesAndValues[i]);
			values.add(namesAndValues[i + 1]);
		}
		return StringUtil.stackFields(names, values);
	}

	private static CustAccountClient account(StoreRecords store, String name) {
		CustAccountClient account = new CustAccountClient();
		account.setName(name);
		return store.save(account);
	}

	/**
	 * The link key is the account and contact ids; the main flag decides which account a call
	 * shows.
	 */
	private static void link(StoreRecords store, CustAccountClient account, CustContactClient contact, boolean main) {
		CustAccountContactClient link = new CustAccountContactClient();
		CustAccountContactId id = new CustAccountContactId();
		id.setAccountId(account.getAccountId());
		id.setContactId(contact.getContactId());
		link.setId(id);
		link.setMainCompany(main);
		store.save(link);
	}

	/** A part of the telephony screens: it keeps the phone events it is given. */
	private static class EventPart extends PlainCometPart {
		private final List<Object> received;

		EventPart(List<Object> _received) {
			received = _received;
		}

		@Override
		public boolean updateUi(Object _event) {
			// Only the four phone event types are kept; anything else is passed over, and true is
			// returned either way.
			if (_event instanceof CallEvent || _event instanceof PhoneStatusEvent || _event instanceof AcdQueueEvent || _event instanceof AsteriskEvent)
				received.add(_event);
			return true;
		}
	}
}
