/* Replacement (stand-in) of the product's server: the query service that runs the condition and sort
 * strings the searches build (StringUtil stacked fields) against stored records.
 * A condition is OPERATOR/FIELD/VALUE. AND and OR take two operands: either nested condition strings in
 * FIELD and VALUE (a null operand is no condition), or, in the flat prefix form, the conditions that
 * follow the operator. FIELD is a dotted property path read through the getters from the record
 * (relation getters included; a list relation matches when one of its elements does); a first segment
 * the record has no property for is an alias and is skipped. VALUE is converted to the type of the
 * field: numbers, booleans "true"/"false", dates dd/MM/yyyy, records by key; text compares ignoring
 * case. IN takes values joined by BETWEEN_VALUES, EQPROP/NEPROP compare with the field named in VALUE.
 * A null field matches only EQ with a null value (and NE with a non-null one). Several wheres must all hold.
 * A sort is OPERATOR ("asc"|"desc") and FIELD; nulls come first in ascending order. */
package com.belrorex.data.store;

import com.belrorex.enumeration.Separator;
import com.belrorex.interfaces.IClient;
import com.belrorex.utils.ReflectUtil;
import com.belrorex.utils.StringUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

public class Query {
	/** The condition a where string gives: true when it holds for the record. */
	private interface Condition {
		boolean holds(Object record);
	}

	private Query() {
	}

	/** The records that match every where (null or empty wheres match all), in their order. */
	public static List<IClient> filter(List<? extends IClient> records, List<String> wheres) {
		List<Condition> conditions = parseAll(wheres);
		List<IClient> matches = new ArrayList<IClient>();
		for (IClient record : records)
			if (holdsAll(conditions, record))
				matches.add(record);
		return matches;
	}

	/** Whether the record matches every where. */
	public static boolean matches(IClient record, List<String> wheres) {
		return holdsAll(parseAll(wheres), record);
	}

	/** Sorts the records in place by the sorts, the first one first; ties keep their order. */
	public static void sort(List<IClient> records, List<String> sorts) {
		if (sorts == null || sorts.isEmpty())
			return;
		Comparator<IClient> order = null;
		for (String sort : sorts) {
			if (sort == null)
				continue;
			String direction = "asc";
			String field = null;
			for (String[] pair : StringUtil.unstackFields(sort)) {
				if ("OPERATOR".equals(pair[0]))
					direction = pair[1];
				else if ("FIELD".equals(pair[0]))
					field = pair[1];
			}
			if (field == null)
				continue;
			final String path = field;
			Comparator<IClient> byField = new Comparator<IClient>() {
				@Override
				public int compare(IClient a, IClient b) {
					return compareForSort(first(values(a, path)), first(values(b, path)));
				}
			};
			if ("desc".equalsIgnoreCase(direction))
				byField = byField.reversed();
			order = order == null ? byField : order.thenComparing(byField);
		}
		if (order != null)
			Collections.sort(records, order);
	}

	private static boolean holdsAll(List<Condition> conditions, Object record) {
		for (Condition condition : conditions)
			if (!condition.holds(record))
				return false;
		return true;
	}

	private static List<Condition> parseAll(List<String> wheres) {
		List<Condition> conditions = new ArrayList<Condition>();
		if (wheres != null)
			for (String where : wheres) {
				Condition condition = parse(where);
				if (condition != null)
					conditions.add(condition);
			}
		return conditions;
	}

	/** The condition of a stacked string; null for no condition. Conditions left after the first are ANDed. */
	private static Condition parse(String stacked) {
		if (stacked == null || stacked.isEmpty())
			return null;
		List<String[]> tokens = StringUtil.unstackFields(stacked);
		int[] position = { 0 };
		Condition condition = null;
		while (position[0] < tokens.size())
			condition = both(condition, parse(tokens, position));
		return condition;
	}

	private static Condition parse(List<String[]> tokens, int[] position) {
		String operator = take(tokens, position, "OPERATOR");
		if ("AND".equals(operator) || "OR".equals(operator)) {
			Condition left;
			Condition right;
			if (position[0] < tokens.size() && "FIELD".equals(tokens.get(position[0])[0])) {
				left = parse(take(tokens, position, "FIELD"));
				right = parse(take(tokens, position, "VALUE"));
			} else {
				left = parse(tokens, position);
				right = parse(tokens, position);
			}
			return "AND".equals(operator) ? both(left, right) : either(left, right);
		}
		String field = take(tokens, position, "FIELD");
		String value = position[0] < tokens.size() && "VALUE".equals(tokens.get(position[0])[0]) ? take(tokens, position, "VALUE") : null;
		return compare(operator, field, value);
	}

	private static String take(List<String[]> tokens, int[] position, String name) {
		if (position[0] >= tokens.size() || !name.equals(tokens.get(position[0])[0]))
			throw new IllegalArgumentException("condition: " + name + " expected at " + position[0]);
		return tokens.get(position[0]++)[1];
	}

	private static Condition both(final Condition left, final Condition right) {
		if (left == null || right == null)
			return left == null ? right : left;
		return new Condition() {
			@Override
			public boolean holds(Object record) {
				return left.holds(record) && right.holds(record);
			}
		};
	}

	private static Condition either(final Condition left, final Condition right) {
		if (left == null || right == null)
			return left == null ? right : left;
		return new Condition() {
			@Override
			public boolean holds(Object record) {
				return left.holds(record) || right.holds(record);
			}
		};
	}

	private static Condition compare(final String operator, final String field, final String value) {
		if (!"EQ".equals(operator) && !"NE".equals(operator) && !"GE".equals(operator) && !"LT".equals(operator)
				&& !"IN".equals(operator) && !"EQPROP".equals(operator) && !"NEPROP".equals(operator))
			throw new IllegalArgumentException("condition: unknown operator " + operator);
		return new Condition() {
			@Override
			public boolean holds(Object record) {
				for (Object fieldValue : values(record, field))
					if (test(operator, fieldValue, value, record))
						return true;
				return false;
			}
		};
	}

	private static boolean test(String operator, Object fieldValue, String value, Object record) {
		if ("EQPROP".equals(operator) || "NEPROP".equals(operator)) {
			for (Object other : values(record, value)) {
				Integer order = compareValues(fieldValue, other);
				if (order != null && (order == 0) == "EQPROP".equals(operator))
					return true;
			}
			return false;
		}
		if (value == null || fieldValue == null) {
			if ("EQ".equals(operator))
				return value == null && fieldValue == null;
			if ("NE".equals(operator))
				return (value == null) != (fieldValue == null);
			return false;
		}
		if ("IN".equals(operator)) {
			for (String one : value.split(Pattern.quote(Separator.BETWEEN_VALUES.getSepName()), -1)) {
				Integer order = compareToText(fieldValue, one, true);
				if (order != null && order == 0)
					return true;
			}
			return false;
		}
		Integer order = compareToText(fieldValue, value, "EQ".equals(operator) || "NE".equals(operator));
		if ("NE".equals(operator))
			return order == null || order != 0;
		if (order == null)
			return false;
		if ("EQ".equals(operator))
			return order == 0;
		return "GE".equals(operator) ? order >= 0 : order < 0;
	}

	/**
	 * The field value compared with the text converted to its type; null when the text is no such value.
	 * A date compared for equality is compared by day.
	 */
	private static Integer compareToText(Object fieldValue, String text, boolean byDay) {
		if (fieldValue instanceof IClient)
			return compareText(((IClient) fieldValue).getKey(), text);
		if (fieldValue instanceof Number) {
			BigDecimal number = number(text);
			return number == null ? null : new BigDecimal(fieldValue.toString()).compareTo(number);
		}
		if (fieldValue instanceof Boolean) {
			if (!"true".equalsIgnoreCase(text.trim()) && !"false".equalsIgnoreCase(text.trim()))
				return null;
			return ((Boolean) fieldValue).compareTo(Boolean.valueOf(text.trim()));
		}
		if (fieldValue instanceof Date) {
			Date date = date(text);
			if (date == null)
				return null;
			Date own = byDay ? startOfDay((Date) fieldValue) : (Date) fieldValue;
			return Long.compare(own.getTime(), date.getTime());
		}
		if (fieldValue instanceof Enum)
			return compareText(((Enum<?>) fieldValue).name(), text);
		if (fieldValue.getClass().getName().startsWith("com.belrorex.service.metier.")) {
			// a composite key bean: the text is its field form (as IClient.getKey) or its value form
			if (text.equals(ReflectUtil.computeDaoKey(fieldValue)) || text.equals(fieldForm(fieldValue)))
				return 0;
			return null;
		}
		return compareText(String.valueOf(fieldValue), text);
	}

	/** Two field values compared; null when they cannot be compared (a null among them). */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static Integer compareValues(Object a, Object b) {
		if (a == null || b == null)
			return a == null && b == null ? 0 : null;
		if (a instanceof Number && b instanceof Number)
			return new BigDecimal(a.toString()).compareTo(new BigDecimal(b.toString()));
		if (a instanceof Date && b instanceof Date)
			return Long.compare(((Date) a).getTime(), ((Date) b).getTime());
		if (a instanceof IClient && b instanceof IClient)
			return compareText(((IClient) a).getKey(), ((IClient) b).getKey());
		if (a instanceof String || b instanceof String)
			return compareText(String.valueOf(a), String.valueOf(b));
		if (a instanceof Comparable && a.getClass() == b.getClass())
			return ((Comparable) a).compareTo(b);
		return a.equals(b) ? 0 : null;
	}

	/** Order of two values for sorting: nulls first, values that cannot be compared by their text. */
	private static int compareForSort(Object a, Object b) {
		if (a == null || b == null)
			return a == null ? (b == null ? 0 : -1) : 1;
		Integer order = compareValues(a, b);
		return order != null ? order : compareText(String.valueOf(a), String.valueOf(b));
	}

	private static int compareText(String a, String b) {
		return a.compareToIgnoreCase(b);
	}

	private static BigDecimal number(String text) {
		try {
			return new BigDecimal(text.trim());
		} catch (NumberFormatException e) {
			return null;
		}
	}

	private static Date date(String text) {
		SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
		format.setLenient(false);
		try {
			return format.parse(text.trim());
		} catch (ParseException e) {
			return null;
		}
	}

	private static Date startOfDay(Date date) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		return calendar.getTime();
	}

	/** f1#V#v1#F#f2#V#v2 over the bean's fields, as Record.getKey writes a composite key. */
	private static String fieldForm(Object bean) {
		List<String> names = new ArrayList<String>();
		List<String> values = new ArrayList<String>();
		for (Field field : ReflectUtil.getValueFields(bean.getClass())) {
			names.add(field.getName());
			values.add(String.valueOf(ReflectUtil.getDaoFieldValue(bean, field.getName())));
		}
		StringBuilder form = new StringBuilder();
		for (int i = 0; i < names.size(); i++) {
			if (i > 0)
				form.append(Separator.BETWEEN_FIELDS.getSepName());
			form.append(names.get(i)).append(Separator.BETWEEN_FIELD_VALUE.getSepName()).append(values.get(i));
		}
		return form.toString();
	}

	private static Object first(List<Object> values) {
		return values.isEmpty() ? null : values.get(0);
	}

	/**
	 * The values at the end of the dotted path from the record: one value (maybe null), or one per
	 * element where the path goes through a list relation.
	 */
	private static List<Object> values(Object record, String path) {
		List<Object> current = new ArrayList<Object>();
		current.add(record);
		if (path == null)
			return current;
		String[] segments = path.split("\\.");
		int start = segments.length > 1 && getter(record.getClass(), segments[0]) == null ? 1 : 0;
		for (int i = start; i < segments.length; i++) {
			List<Object> next = new ArrayList<Object>();
			for (Object bean : current) {
				if (bean instanceof Collection)
					for (Object element : (Collection<?>) bean)
						next.add(read(element, segments[i]));
				else
					next.add(read(bean, segments[i]));
			}
			current = next;
		}
		List<Object> values = new ArrayList<Object>();
		for (Object value : current) {
			if (value instanceof Collection)
				values.addAll((Collection<?>) value);
			else
				values.add(value);
		}
		if (values.isEmpty())
			values.add(null);
		return values;
	}

	/** The property through its getter; null when the bean is null, has no such getter or the getter fails. */
	private static Object read(Object bean, String property) {
		if (bean == null)
			return null;
		Method getter = getter(bean.getClass(), property);
		if (getter == null)
			return null;
		try {
			return getter.invoke(bean);
		} catch (Exception e) {
			return null;
		}
	}

	private static Method getter(Class<?> type, String property) {
		String suffix = Character.toUpperCase(property.charAt(0)) + property.substring(1);
		for (String prefix : new String[] { "get", "is" }) {
			try {
				return type.getMethod(prefix + suffix);
			} catch (NoSuchMethodException e) {
				// try the next form
			}
		}
		return null;
	}
}
