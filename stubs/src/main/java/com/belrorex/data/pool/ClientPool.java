/* Replacement (stand-in) of the product's data client: the held instances of one record class, by key
 * (one per key, refreshed in place when the record is loaded again: its fields are set from the store and
 * what it fetched, its transient relation fields, is dropped, so that its relation getters fetch the current
 * records; those fetches read the store, not this pool).
 * Keys are in value form (v1#W#v2; a single key is String.valueOf(value)). */
package com.belrorex.data.pool;

import com.belrorex.data.store.Record;
import com.belrorex.enumeration.Separator;
import com.belrorex.interfaces.IClient;
import com.belrorex.utils.ReflectUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class ClientPool {
	private final Map<String, IClient> clients = new HashMap<String, IClient>();

	/** The held instance of that key, or null. */
	public synchronized IClient getClient(String key) {
		return clients.get(key);
	}

	synchronized void put(IClient client) {
		clients.put(valueKey(client), client);
	}

	/**
	 * The instance held for the record's key with its fields set from the record and its fetched relations
	 * dropped; the record itself when none is held.
	 */
	synchronized IClient refreshed(IClient fresh) {
		IClient held = clients.get(valueKey(fresh));
		if (held == null || held == fresh)
			return fresh;
		try {
			for (Field field : ReflectUtil.getValueFields(fresh.getClass()))
				field.set(held, field.get(fresh));
			for (Class<?> type = held.getClass(); type != null && type != Record.class; type = type.getSuperclass())
				for (Field field : type.getDeclaredFields())
					if (Modifier.isTransient(field.getModifiers())) {
						field.setAccessible(true);
						field.set(held, null);
					}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		return held;
	}

	/** Forgets the instance if it is the one held for its key. */
	synchronized void remove(IClient client) {
		String key = valueKey(client);
		if (clients.get(key) == client)
			clients.remove(key);
	}

	/** The value form of a field-form key: "f1#V#v1#F#f2#V#v2" -> "v1#W#v2". */
	static String valueKey(IClient client) {
		String key = client.getKey();
		if (key == null || !key.contains(Separator.BETWEEN_FIELD_VALUE.getSepName()))
			return key;
		StringBuilder values = new StringBuilder();
		for (String field : key.split(Pattern.quote(Separator.BETWEEN_FIELDS.getSepName()))) {
			if (values.length() > 0)
				values.append(Separator.BETWEEN_VALUES.getSepName());
			String[] pair = field.split(Pattern.quote(Separator.BETWEEN_FIELD_VALUE.getSepName()), 2);
			values.append(pair.length > 1 ? pair[1] : "");
		}
		return values.toString();
	}
}
