/* Replacement (stand-in) of the product's library: reflection on the records.
 * A record's business class (its "metier" class) is the class of its hierarchy that directly extends
 * com.belrorex.data.store.Record; the first field it declares is the key. A key field named "id" holds
 * a bean of the key columns (a composite key). */
package com.belrorex.utils;

import com.belrorex.data.store.Record;
import com.belrorex.enumeration.Separator;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class ReflectUtil {
	private ReflectUtil() {
	}

	/** The lower-cased first word of a short class name: "CustAccount" -> "cust", "LuAppRole" -> "lu". */
	public static String getBelrorexSubPackageName(String shortClassName) {
		int end = 1;
		while (end < shortClassName.length() && !Character.isUpperCase(shortClassName.charAt(end)))
			end++;
		return shortClassName.substring(0, end).toLowerCase();
	}

	/** The key field's name of a record (or of a record class), null when it is no record. */
	public static String getDaoKeyName(Object metier) {
		if (metier == null)
			return null;
		if (metier instanceof Class)
			return getDaoKeyName((Class<?>) metier);
		return getDaoKeyName(metier.getClass());
	}

	public static String getDaoKeyName(Class<?> type) {
		Field key = getDaoKeyField(type);
		return key == null ? null : key.getName();
	}

	/** The key field's value of a record (the bean of the key columns for a composite key). */
	public static Object getDaoKeyValue(Object metier) {
		Field key = getDaoKeyField(metier.getClass());
		return key == null ? null : readField(key, metier);
	}

	/** The value form of a composite key: the key columns' values joined by BETWEEN_VALUES. */
	public static String computeDaoKey(Object compositeId) {
		StringBuilder key = new StringBuilder();
		for (Field field : getValueFields(compositeId.getClass())) {
			if (key.length() > 0)
				key.append(Separator.BETWEEN_VALUES.getSepName());
			key.append(String.valueOf(readField(field, compositeId)));
		}
		return key.toString();
	}

	/** The value form of the key of an object that is no record: its "...Id" fields joined by BETWEEN_VALUES. */
	public static String computeDaoIdKey(Object object) {
		StringBuilder key = new StringBuilder();
		for (Field field : getValueFields(object.getClass())) {
			if (!field.getName().endsWith("Id"))
				continue;
			if (key.length() > 0)
				key.append(Separator.BETWEEN_VALUES.getSepName());
			key.append(String.valueOf(readField(field, object)));
		}
		return key.length() > 0 ? key.toString() : String.valueOf(object);
	}

	/** The value of the field of that name, searched through the class hierarchy; null if there is none. */
	public static Object getDaoFieldValue(Object bean, String fieldName) {
		for (Class<?> type = bean.getClass(); type != null; type = type.getSuperclass()) {
			try {
				return readField(type.getDeclaredField(fieldName), bean);
			} catch (NoSuchFieldException e) {
				// look in the superclass
			}
		}
		return null;
	}

	/** The record's key field: the first field declared by the class that directly extends Record. */
	public static Field getDaoKeyField(Class<?> type) {
		for (Class<?> current = type; current != null; current = current.getSuperclass()) {
			if (current.getSuperclass() == Record.class) {
				List<Field> fields = getDeclaredValueFields(current);
				return fields.isEmpty() ? null : fields.get(0);
			}
		}
		return null;
	}

	/** The non-static, non-transient fields of a class and its superclasses, superclass fields first. */
	public static List<Field> getValueFields(Class<?> type) {
		List<Field> fields = new ArrayList<Field>();
		if (type == null || type == Object.class)
			return fields;
		fields.addAll(getValueFields(type.getSuperclass()));
		fields.addAll(getDeclaredValueFields(type));
		return fields;
	}

	private static List<Field> getDeclaredValueFields(Class<?> type) {
		List<Field> fields = new ArrayList<Field>();
		for (Field field : type.getDeclaredFields()) {
			int modifiers = field.getModifiers();
			if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic())
				continue;
			field.setAccessible(true);
			fields.add(field);
		}
		return fields;
	}

	private static Object readField(Field field, Object bean) {
		try {
			field.setAccessible(true);
			return field.get(bean);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}
