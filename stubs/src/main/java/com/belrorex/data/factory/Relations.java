/* Replacement (stand-in) of the product's data client: the lazy fetch of a record's relations.
 * A record keeps what it fetched (transient fields) as long as the foreign key stays the same, until the client
 * pool refreshes it. */
package com.belrorex.data.factory;

import com.belrorex.data.store.Store;
import com.belrorex.interfaces.IClient;
import com.belrorex.service.exception.FetchException;
import com.belrorex.service.metier.exception.RecordNotFoundException_Exception;

import java.util.List;
import java.util.function.Predicate;

public final class Relations {
	private Relations() {
	}

	/** The related record of that key (null key: null); a missing record is a FetchException. */
	public static <T extends IClient> T one(Class<T> type, Object key, T fetched) throws FetchException {
		if (key == null)
			return null;
		if (fetched != null && String.valueOf(key).equals(fetched.getKey()))
			return fetched;
		try {
			return Store.getInstance().load(type, key);
		} catch (RecordNotFoundException_Exception e) {
			throw new FetchException(type.getSimpleName() + " " + key + " not fetched", e);
		}
	}

	/** The related records, fetched once; the list is the record's own (callers may change it). */
	public static <T extends IClient> List<T> many(Class<T> type, Predicate<? super T> filter, List<T> fetched) {
		if (fetched != null)
			return fetched;
		return Store.getInstance().list(type, filter);
	}
}
