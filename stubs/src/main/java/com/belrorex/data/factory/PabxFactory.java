/* Replacement (stand-in) of the product's data client: the server's lock table and unique ids.
 * A lock is held on a record (class canonical name and key) by a full session id (stacked applicationId,
 * userId, webServiceUnikId). ask4Unlock pushes ASK4RELEASE to the holder's application; a holder that
 * still edits answers keepMyLock. A lock asked for and not kept is given up to the next openLock once
 * the release delay has passed (system property belrorex.lockReleaseDelay, milliseconds, default 10000). */
package com.belrorex.data.factory;

import com.belrorex.enumeration.DaoOperationType;
import com.belrorex.service.utils.PushServiceObservableSGA;
import com.belrorex.utils.StringUtil;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class PabxFactory {
	private static final PabxFactory INSTANCE = new PabxFactory();

	/** A held lock: its holder, and when a release was asked (0: not asked, or kept since). */
	private static class Lock {
		private final String holder;
		private long askedAt;

		private Lock(String _holder) {
			holder = _holder;
		}
	}

	private final Map<String, Lock> locks = new HashMap<String, Lock>();

	private final AtomicLong lastUnikId = new AtomicLong();

	private PabxFactory() {
	}

	public static PabxFactory getInstance() {
		return INSTANCE;
	}

	/** A new id, unique on this server. */
	public long getWebServiceNewUnikId() {
		return lastUnikId.incrementAndGet();
	}

	/** Takes the lock when it is free (or given up) and returns the holder's full session id. */
	public synchronized String openLock(String daoClass, String daoKey, String sessionFullId) {
		String record = recordId(daoClass, daoKey);
		Lock lock = locks.get(record);
		if (lock == null || lock.holder.equals(sessionFullId)
				|| lock.askedAt != 0 && System.currentTimeMillis() - lock.askedAt >= Long.getLong("belrorex.lockReleaseDelay", 10000L)) {
			if (lock == null || !lock.holder.equals(sessionFullId))
				locks.put(record, new Lock(sessionFullId));
			return sessionFullId;
		}
		return lock.holder;
	}

	/** Releases the lock if that session holds it. */
	public synchronized void releaseLock(String daoClass, String daoKey, String sessionFullId) {
		String record = recordId(daoClass, daoKey);
		Lock lock = locks.get(record);
		if (lock != null && lock.holder.equals(sessionFullId))
			locks.remove(record);
	}

	public synchronized void releaseAllSessionLocks(String sessionFullId) {
		locks.values().removeIf(lock -> lock.holder.equals(sessionFullId));
	}

	/** Asks the holder to release: pushes ASK4RELEASE (class, key) to the holder's application. */
	public void ask4Unlock(String daoClass, String daoKey) {
		String holder;
		synchronized (this) {
			Lock lock = locks.get(recordId(daoClass, daoKey));
			if (lock == null)
				return;
			lock.askedAt = System.currentTimeMillis();
			holder = lock.holder;
		}
		List<String[]> session = StringUtil.unstackFields(holder);
		String channel = StringUtil.stackFields(Arrays.asList("applicationId"), Arrays.asList(session.get(0)[1]));
		String event = StringUtil.stackFields(Arrays.asList("OPERATION", "CLASS", "KEY"),
				Arrays.asList(DaoOperationType.ASK4RELEASE.toString(), daoClass, daoKey));
		PushServiceObservableSGA.getInstance(channel).publish(Collections.singletonList(event));
	}

	/** The holder's answer to ask4Unlock: it keeps the lock. */
	public synchronized void keepMyLock(String daoClass, String daoKey) {
		Lock lock = locks.get(recordId(daoClass, daoKey));
		if (lock != null)
			lock.askedAt = 0;
	}

	private static String recordId(String daoClass, String daoKey) {
		return StringUtil.stackFields(Arrays.asList("daoClass", "daoKey"), Arrays.asList(daoClass, daoKey));
	}
}
