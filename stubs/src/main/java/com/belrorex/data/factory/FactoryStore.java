/* Replacement (stand-in) of the product's data client: what the factories share to read and write the
 * store; every record handed out is the instance the client pool holds for its class and key, refreshed
 * from the store, and held by the caller's tag. */
package com.belrorex.data.factory;

import com.belrorex.data.pool.ClientPoolTagger;
import com.belrorex.data.pool.ClientTag;
import com.belrorex.data.store.Store;
import com.belrorex.interfaces.IClient;
import com.belrorex.service.metier.exception.RecordNotFoundException_Exception;

import java.util.List;
import java.util.function.Predicate;

final class FactoryStore {
	private FactoryStore() {
	}

	static <T extends IClient> T tagged(T record, ClientTag tag) {
		return ClientPoolTagger.getInstance().addLoadedClientTag(record, tag);
	}

	/** The record of these key column values (in key order); RecordNotFoundException_Exception when there is none. */
	static <T extends IClient> T load(Class<T> type, ClientTag tag, Object... key) throws RecordNotFoundException_Exception {
		return tagged(Store.getInstance().load(type, key), tag);
	}

	/** The record of these key column values, or null. */
	static <T extends IClient> T find(Class<T> type, ClientTag tag, Object... key) {
		return tagged(Store.getInstance().find(type, key), tag);
	}

	/** The records of the class that pass the filter, in key order. */
	static <T extends IClient> List<T> list(Class<T> type, ClientTag tag, Predicate<? super T> filter) {
		List<T> records = Store.getInstance().list(type, filter);
		records.replaceAll(record -> tagged(record, tag));
		return records;
	}

	/** A page of the records that match the condition strings, sorted. */
	static List<IClient> query(Class<? extends IClient> type, List<String> wheres, List<String> sorts, int first, int max, ClientTag tag) {
		List<IClient> records = Store.getInstance().query(type, wheres, sorts, first, max);
		records.replaceAll(record -> tagged(record, tag));
		return records;
	}

	/** Stores the record; the stored copy is returned. */
	static <T extends IClient> T save(T record, ClientTag tag) {
		return tagged(Store.getInstance().save(record), tag);
	}
}
