/*
 * Plays two lock clients against one account record. One is this application, through
 * LockManagerSGA. The other is a second session, whose stacked id (application, user, web-service
 * id) is built by hand and passed straight to PabxFactory. openLock returns the session id of
 * whoever holds the lock, so iAmLocking on that id tells which side won. The other session's push
 * channel, keyed by its application id, is observed so the ASK4RELEASE message can be checked. The
 * lock-release-delay system property is set to "0" for the test and restored afterwards.
 */
package com.belrorex.tests.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Observer;

import org.junit.Test;

import com.belrorex.common.context.UserContextSGS;
import com.belrorex.common.dirtytools.LockManagerSGA;
import com.belrorex.common.tools.DaoClientProviderSGA;
import com.belrorex.data.cust.CustAccountClient;
import com.belrorex.data.emp.EmpUserClient;
import com.belrorex.data.factory.CustFactory;
import com.belrorex.data.factory.EmpFactory;
import com.belrorex.data.factory.PabxFactory;
import com.belrorex.data.pool.ClientPoolTagger;
import com.belrorex.data.pool.ClientTag;
import com.belrorex.data.store.Store;
import com.belrorex.service.utils.PushServiceObservableSGA;
import com.belrorex.utils.StringUtil;

/**
 * C4: record locks through LockManagerSGA: lock, refusal naming the holder, ask-to-release (ASK4RELEASE to the
 * holder), the holder keeping its lock, a lock given up. The other client is a second session opened on the lock
 * server (PabxFactory) by another user. (Release of all locks at logout: LoginTest.)
 */
@SuppressWarnings("deprecation")
public class LockTest {
	@Test
	public void locksAreTakenRefusedAskedKeptAndGivenUp() {
		LockManagerSGA locks = LockManagerSGA.getInstance();
		PabxFactory server = PabxFactory.getInstance();
		ClientTag tag = ClientPoolTagger.getInstance().createClientTag(getClass());
		CustAccountClient account = new CustAccountClient();
		account.setName("C4 account");
		account = CustFactory.getInstance().saveCustAccount(account, 1L, 0, tag);
		EmpUserClient holder = new EmpUserClient();
		holder.setLogin("c4holder");
		holder = EmpFactory.getInstance().saveEmpUser(holder, 1L, 0, tag);
		// A new web-service id from the server gives the other session an application id distinct
		// from this application's.
		String otherApplication = String.valueOf(server.getWebServiceNewUnikId());
		String otherSession = StringUtil.stackFields(Arrays.asList("applicationId", "userId", "webServiceUnikId"),
				Arrays.asList(otherApplication, String.valueOf(holder.getUserId()), "77"));
		String lockClass = account.getClass().getCanonicalName();
		// The server's answers below show this key and class name address the very lock
		// LockManagerSGA takes, so both sides compete for one lock.
		String lockKey = DaoClientProviderSGA.getInstance().getKey(account);
		List<Object> pushed = new ArrayList<Object>();
		// The observer receives each pushed batch as a List and keeps every element, so the exact
		// messages can be compared.
		Observer holderClient = (channel, events) -> pushed.addAll((List<?>) events);
		PushServiceObservableSGA holderChannel = PushServiceObservableSGA.getInstance(StringUtil.stackFields(Arrays.asList("applicationId"), Arrays.asList(otherApplication)));
		holderChannel.addObserver(holderClient);
		// The previous value is kept so that finally can either restore it or clear the property
		// when it was unset.
		String delay = System.getProperty("belrorex.lockReleaseDelay");
		System.setProperty("belrorex.lockReleaseDelay", "0");
		try {
			String mine = locks.openLock(account);
			assertEquals(UserContextSGS.getInstance().getMySessionFullId(), mine);
			assertTrue(locks.iAmLocking(mine));
			// While this side holds the lock, the server answers the other session with the
			// holder's id, this side's session id, instead of granting it.
			assertEquals(mine, server.openLock(lockClass, lockKey, otherSession));
			locks.releaseLock(account);
			// Once released, the same call grants the lock and returns the other session's own id.
			assertEquals(otherSession, server.openLock(lockClass, lockKey, otherSession));

			String locker = locks.openLock(account);
			// Now the returned id belongs to the other session, and the message names its user
			// login and its application and web-service ids joined by "-".
			assertFalse(locks.iAmLocking(locker));
			assertTrue(locks.getLockingMessage(locker), locks.getLockingMessage(locker).startsWith("Record currently used by:c4holder SessionId:" + otherApplication + "-77"));

			locks.ask4Release(account);
			// ask4Release pushes exactly one message to the holder's channel: the OPERATION, CLASS
			// and KEY fields stacked together.
			assertEquals(Arrays.asList(StringUtil.stackFields(Arrays.asList("OPERATION", "CLASS", "KEY"), Arrays.asList("ASK4RELEASE", lockClass, lockKey))), pushed);
			// the holder still edits: it answers keepMyLock
			locks.keepMyLock(lockClass, lockKey);
			// After keepMyLock the holder still wins, so this side's openLock is refused again.
			assertFalse(locks.iAmLocking(locks.openLock(account)));
			// asked again and not kept: the lock is given up
			locks.ask4Release(account);
			assertTrue(locks.iAmLocking(locks.openLock(account)));
			// This side now holds the lock: the other session's openLock returns this side's
			// session id.
			assertEquals(UserContextSGS.getInstance().getMySessionFullId(), server.openLock(lockClass, lockKey, otherSession));
		} finally {
			// Both sides release, the observer is detached, the property is put back and the
			// records are deleted, so a failed assertion leaves no lock or data behind.
			locks.releaseLock(account);
			server.releaseLock(lockClass, lockKey, otherSession);
			holderChannel.deleteObserver(holderClient);
			if (delay == null) {
				System.clearProperty("belrorex.lockReleaseDelay");
			} else {
				System.setProperty("belrorex.lockReleaseDelay", delay);
			}
			Store.getInstance().delete(account);
			Store.getInstance().delete(holder);
		}
	}
}
