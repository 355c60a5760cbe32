/* Replacement (stand-in) of the product's server: the in-memory store of records, by class and key.
 * Records go in and out as copies (field by field, through the class hierarchy, transient fields
 * left out). Saving and deleting push DAOSAVE / DAODELETE events to every application's
 * PushServiceObservableSGA channel. At first use the store reads the XML file named by the system
 * property belrorex.data (a java.beans.XMLEncoder java.util.List of records), if it is set. */
package com.belrorex.data.store;

import com.belrorex.enumeration.DaoOperationType;
import com.belrorex.enumeration.Separator;
import com.belrorex.interfaces.IClient;
import com.belrorex.service.metier.exception.RecordNotFoundException_Exception;
import com.belrorex.service.utils.PushServiceObservableSGA;
import com.belrorex.utils.ReflectUtil;
import com.belrorex.utils.StringUtil;

import java.beans.XMLDecoder;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

public class Store {
	private static final Logger logger = Logger.getLogger(Store.class);

	/** The system property naming the data file read at first use. */
	public static final String DATA_PROPERTY = "belrorex.data";

	private static Store instance;

	/** Value-form keys in key order: each part compared as a number when both are numbers. */
	private static final Comparator<String> KEY_ORDER = new Comparator<String>() {
		@Override
		public int compare(String a, String b) {
			String[] as = a.split(Pattern.quote(Separator.BETWEEN_VALUES.getSepName()));
			String[] bs = b.split(Pattern.quote(Separator.BETWEEN_VALUES.getSepName()));
			for (int i = 0; i < Math.min(as.length, bs.length); i++) {
				int order;
				try {
					order = Long.compare(Long.parseLong(as[i]), Long.parseLong(bs[i]));
				} catch (NumberFormatException e) {
					order = as[i].compareTo(bs[i]);
				}
				if (order != 0)
					return order;
			}
			return Integer.compare(as.length, bs.length);
		}
	};

	private final Map<Class<?>, TreeMap<String, IClient>> records = new HashMap<Class<?>, TreeMap<String, IClient>>();

	private final Map<Class<?>, Long> lastIds = new HashMap<Class<?>, Long>();

	private Store() {
	}

	public static synchronized Store getInstance() {
		if (instance == null) {
			instance = new Store();
			String file = System.getProperty(DATA_PROPERTY);
			if (file != null && !file.isEmpty()) {
				try (InputStream in = new FileInputStream(file)) {
					instance.load(in);
				} catch (IOException e) {
					logger.error("cannot read the data file " + file, e);
				}
			}
		}
		return instance;
	}

	/** A copy of the record with these key column values; RecordNotFoundException_Exception when there is none. */
	public <T extends IClient> T load(Class<T> type, Object... keyValues) throws RecordNotFoundException_Exception {
		T record = find(type, keyValues);
		if (record == null)
			throw new RecordNotFoundException_Exception(type.getSimpleName() + " not found: " + Arrays.toString(keyValues));
		return record;
	}

	/** A copy of the record with these key column values, or null. */
	public synchronized <T extends IClient> T find(Class<T> type, Object... keyValues) {
		StringBuilder key = new StringBuilder();
		for (Object value : keyValues) {
			if (key.length() > 0)
				key.append(Separator.BETWEEN_VALUES.getSepName());
			key.append(String.valueOf(value));
		}
		IClient record = table(type).get(key.toString());
		return record == null ? null : type.cast(copy(record));
	}

	/** Copies of all records of the class, in key order, in a new modifiable list. */
	public synchronized <T extends IClient> List<T> list(Class<T> type) {
		List<T> copies = new ArrayList<T>();
		for (IClient record : table(type).values())
			copies.add(type.cast(copy(record)));
		return copies;
	}

	/** Copies of the records of the class that pass the filter, in key order. */
	public <T extends IClient> List<T> list(Class<T> type, Predicate<? super T> filter) {
		List<T> copies = list(type);
		copies.removeIf(filter.negate());
		return copies;
	}

	/**
	 * Stores a copy of the record, giving it the next id first when its single numeric key is null or 0,
	 * publishes DAOSAVE and returns a copy of what was stored.
	 */
	@SuppressWarnings("unchecked")
	public <T extends IClient> T save(T record) {
		IClient stored;
		String key;
		synchronized (this) {
			stored = copy(record);
			Field keyField = ReflectUtil.getDaoKeyField(stored.getClass());
			if (keyField == null)
				throw new IllegalArgumentException("no key field in " + record.getClass().getName());
			Object value = read(keyField, stored);
			Class<?> keyType = keyField.getType();
			boolean numeric = keyType == Long.class || keyType == long.class || keyType == Integer.class || keyType == int.class;
			if (numeric && (value == null || ((Number) value).longValue() == 0))
				write(keyField, stored, nextId(stored.getClass()));
			key = valueKey(stored);
			if (key == null)
				throw new IllegalArgumentException("no key value in " + record);
			table(stored.getClass()).put(key, stored);
			stored = copy(stored);
		}
		publish(DaoOperationType.DAOSAVE, stored.getClass(), key);
		return (T) stored;
	}

	/** Removes the record of that class and key and publishes DAODELETE (nothing when there is none). */
	public void delete(IClient record) {
		String key;
		synchronized (this) {
			key = valueKey(record);
			if (key == null || table(record.getClass()).remove(key) == null)
				return;
		}
		publish(DaoOperationType.DAODELETE, record.getClass(), key);
	}

	/** The next id of the class: above the last one given and above every stored key. */
	public synchronized long nextId(Class<?> type) {
		long last = lastIds.containsKey(type) ? lastIds.get(type) : 0L;
		for (String key : table(type).keySet()) {
			try {
				last = Math.max(last, Long.parseLong(key));
			} catch (NumberFormatException e) {
				// not a numeric key
			}
		}
		lastIds.put(type, last + 1);
		return last + 1;
	}

	public synchronized void clear() {
		records.clear();
		lastIds.clear();
	}

	/** Adds the records of an XML file written by java.beans.XMLEncoder (a java.util.List of records). */
	public synchronized void load(InputStream xml) {
		try (XMLDecoder decoder = new XMLDecoder(xml, null, null, Store.class.getClassLoader())) {
			for (Object record : (List<?>) decoder.readObject()) {
				IClient client = (IClient) record;
				String key = valueKey(client);
				if (key == null)
					logger.warn("record without key ignored: " + client);
				else
					table(client.getClass()).put(key, client);
			}
		}
	}

	/** The number of records of the class that match the conditions (stacked condition strings). */
	public int count(Class<? extends IClient> type, List<String> wheres) {
		return Query.filter(list(type), wheres).size();
	}

	/** The records that match, sorted, from index first (0-based), at most max of them. */
	public List<IClient> query(Class<? extends IClient> type, List<String> wheres, List<String> sorts, int first, int max) {
		List<IClient> matches = Query.filter(list(type), wheres);
		Query.sort(matches, sorts);
		int from = Math.min(Math.max(first, 0), matches.size());
		int to = Math.min(from + Math.max(max, 0), matches.size());
		return new ArrayList<IClient>(matches.subList(from, to));
	}

	/** Whether the record of that key (field or value form) exists and matches the conditions. */
	public boolean queryable(Class<? extends IClient> type, String key, List<String> wheres) {
		IClient record = null;
		synchronized (this) {
			for (Map.Entry<String, IClient> entry : table(type).entrySet()) {
				if (entry.getKey().equals(key) || key != null && key.equals(entry.getValue().getKey())) {
					record = copy(entry.getValue());
					break;
				}
			}
		}
		return record != null && Query.matches(record, wheres);
	}

	private TreeMap<String, IClient> table(Class<?> type) {
		TreeMap<String, IClient> table = records.get(type);
		if (table == null) {
			table = new TreeMap<String, IClient>(KEY_ORDER);
			records.put(type, table);
		}
		return table;
	}

	/** The key in value form: String.valueOf(value), or the key columns joined by BETWEEN_VALUES; null without value. */
	private static String valueKey(IClient record) {
		String keyName = ReflectUtil.getDaoKeyName(record);
		Object value = keyName == null ? null : ReflectUtil.getDaoKeyValue(record);
		if (value == null)
			return null;
		return "id".equals(keyName) ? ReflectUtil.computeDaoKey(value) : String.valueOf(value);
	}

	private static void publish(DaoOperationType operation, Class<?> type, String key) {
		String event = StringUtil.stackFields(Arrays.asList("OPERATION", "CLASS", "KEY"),
				Arrays.asList(operation.toString(), type.getCanonicalName(), key));
		PushServiceObservableSGA.publishToAll(Collections.singletonList(event));
	}

	/** A field-wise copy of a record or of a key bean; dates are copied, key beans copied in depth. */
	@SuppressWarnings("unchecked")
	private static <T> T copy(T source) {
		try {
			Constructor<?> constructor = source.getClass().getDeclaredConstructor();
			constructor.setAccessible(true);
			T target = (T) constructor.newInstance();
			for (Field field : ReflectUtil.getValueFields(source.getClass())) {
				Object value = field.get(source);
				if (value instanceof Date)
					value = ((Date) value).clone();
				else if (value != null && !value.getClass().isEnum() && value.getClass().getName().startsWith("com.belrorex.service.metier."))
					value = copy(value);
				field.set(target, value);
			}
			return target;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("cannot copy " + source.getClass().getName(), e);
		}
	}

	private static Object read(Field field, Object bean) {
		try {
			return field.get(bean);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	private static void write(Field field, Object bean, long id) {
		try {
			Class<?> type = field.getType();
			if (type == Integer.class || type == int.class)
				field.set(bean, Integer.valueOf((int) id));
			else
				field.set(bean, Long.valueOf(id));
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}
