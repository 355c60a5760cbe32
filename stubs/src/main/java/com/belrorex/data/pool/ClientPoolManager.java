/* Replacement (stand-in) of the product's data client: one ClientPool per record class. */
package com.belrorex.data.pool;

import java.util.HashMap;
import java.util.Map;

public class ClientPoolManager {
	private static final ClientPoolManager INSTANCE = new ClientPoolManager();

	private final Map<Class<?>, ClientPool> pools = new HashMap<Class<?>, ClientPool>();

	private ClientPoolManager() {
	}

	public static ClientPoolManager getInstance() {
		return INSTANCE;
	}

	/** The pool of that class, or null when no instance of it was ever held. */
	public synchronized ClientPool getClientPool(Class<?> type) {
		return pools.get(type);
	}

	synchronized ClientPool getOrCreateClientPool(Class<?> type) {
		ClientPool pool = pools.get(type);
		if (pool == null) {
			pool = new ClientPool();
			pools.put(type, pool);
		}
		return pool;
	}
}
