package com.belrorex.tests.records;

import java.util.ArrayList;
import java.util.List;

import com.belrorex.data.store.Store;
import com.belrorex.interfaces.IClient;

/** The records a test saves in the store (each gets its next id), deleted again when the test closes it. */
final class StoreRecords implements AutoCloseable {
	private final List<IClient> saved = new ArrayList<IClient>();

	<T extends IClient> T save(T record) {
		T stored = Store.getInstance().save(record);
		saved.add(stored);
		return stored;
	}

	@Override
	public void close() {
		for (int i = saved.size() - 1; i >= 0; i--)
			Store.getInstance().delete(saved.get(i));
	}
}
