/* Replacement (stand-in) of the product's library: conversions of text, numbers, dates and class names. */
package com.belrorex.utils;

import java.lang.reflect.Method;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.regex.Pattern;

public class Convertion {
	public static final DateFormat dateFormatter_yyyyMMdd = new SimpleDateFormat("yyyyMMdd");

	public static final DateFormat dateFormatter_dd_MM_yyyy_HH_mm_ss = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");

	private Convertion() {
	}

	/** The number in the text, 0 when it is none. */
	public static long toLong(String text) {
		try {
			return Long.parseLong(text.trim());
		} catch (RuntimeException e) {
			return 0L;
		}
	}

	/** The number in the text, 0 when it is none. */
	public static int toInt(String text) {
		try {
			return Integer.parseInt(text.trim());
		} catch (RuntimeException e) {
			return 0;
		}
	}

	/** The number in the text (a decimal comma is read as a point), 0 when it is none. */
	public static double toDouble(String text) {
		try {
			return Double.parseDouble(text.trim().replace(',', '.'));
		} catch (RuntimeException e) {
			return 0.0;
		}
	}

	public static boolean isNumber(String text) {
		try {
			Double.parseDouble(text.trim().replace(',', '.'));
			return true;
		} catch (RuntimeException e) {
			return false;
		}
	}

	public static boolean isEmptyOrNull(String text) {
		return text == null || text.trim().isEmpty();
	}

	public static String UpperCaseFirstChar(String text) {
		if (text == null || text.isEmpty())
			return text;
		return Character.toUpperCase(text.charAt(0)) + text.substring(1);
	}

	public static String LowerCaseFirstChar(String text) {
		if (text == null || text.isEmpty())
			return text;
		return Character.toLowerCase(text.charAt(0)) + text.substring(1);
	}

	/** The business class name of a client class name: "a.b.CustAccountClient" -> "a.b.CustAccount". */
	public static String daoClientToDao(String clientCanonicalName) {
		if (clientCanonicalName != null && clientCanonicalName.endsWith("Client"))
			return clientCanonicalName.substring(0, clientCanonicalName.length() - "Client".length());
		return clientCanonicalName;
	}

	/** The last segment of a class name: "a.b.CustAccount" -> "CustAccount". */
	public static String daoShortName(String canonicalName) {
		return canonicalName.substring(canonicalName.lastIndexOf('.') + 1);
	}

	/** The relation path that a column path reads through: "custAccount.name" -> "custAccount"; null when none. */
	public static String fetchPath(String beanName) {
		if (beanName == null || beanName.lastIndexOf('.') < 0)
			return null;
		StringBuilder path = new StringBuilder();
		for (String segment : beanName.substring(0, beanName.lastIndexOf('.')).split("\\.")) {
			if (path.length() > 0)
				path.append('.');
			path.append(LowerCaseFirstChar(segment));
		}
		return path.toString();
	}

	/** The date written with the SimpleDateFormat pattern; "" for no date. */
	public static String date2String(Date date, String pattern) {
		if (date == null)
			return "";
		return new SimpleDateFormat(pattern).format(date);
	}

	public static Date dateAddDays(Date date, int days) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		calendar.add(Calendar.DATE, days);
		return calendar.getTime();
	}

	public static Date currentDateTime() {
		return new Date();
	}

	/**
	 * The due date of a payment: the date plus the days of the term, then, when onDay is a day of the
	 * month (1 to 31), the first such day on or after it.
	 */
	public static Date computeEcheance(Date date, long days, long onDay) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		calendar.add(Calendar.DATE, (int) days);
		if (onDay >= 1 && onDay <= 31) {
			int due = (int) Math.min(onDay, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
			if (calendar.get(Calendar.DAY_OF_MONTH) > due) {
				calendar.set(Calendar.DAY_OF_MONTH, 1);
				calendar.add(Calendar.MONTH, 1);
				due = (int) Math.min(onDay, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
			}
			calendar.set(Calendar.DAY_OF_MONTH, due);
		}
		return calendar.getTime();
	}

	/** The amount rounded to two decimals. */
	public static double roundDouble(double value) {
		return Math.round(value * 100.0) / 100.0;
	}

	/** A price with two decimals. */
	public static String formatPrice(double price) {
		return String.format("%.2f", price);
	}

	/** The piece of that index of the text cut at the separator (taken literally); "" when there is none. */
	public static String getSplitOccurrence(String text, String separator, int index) {
		if (text == null)
			return "";
		String[] pieces = text.split(Pattern.quote(separator));
		return index >= 0 && index < pieces.length ? pieces[index] : "";
	}

	/** The fields of a stacked-fields text (StringUtil) by name; a repeated name keeps its last value. */
	public static HashMap<String, String> getString2Map(String stacked) {
		HashMap<String, String> map = new HashMap<String, String>();
		for (String[] field : StringUtil.unstackFields(stacked))
			map.put(field[0], field[1]);
		return map;
	}

	/** The text converted to the class: its static valueOf(String), or a constructor taking a String. */
	public static Object caste(Class<?> type, String text) {
		if (type == String.class || type == Object.class)
			return text;
		if (text == null || "null".equals(text))
			return null;
		Class<?> boxed = box(type);
		try {
			if (boxed == Character.class)
				return text.isEmpty() ? null : Character.valueOf(text.charAt(0));
			if (Number.class.isAssignableFrom(boxed))
				text = text.trim().replace(',', '.');
			if (boxed == Long.class || boxed == Integer.class || boxed == Short.class || boxed == Byte.class)
				text = text.contains(".") ? text.substring(0, text.indexOf('.')) : text;
			Method valueOf = boxed.getMethod("valueOf", String.class);
			return valueOf.invoke(null, text);
		} catch (NoSuchMethodException e) {
			try {
				return boxed.getConstructor(String.class).newInstance(text);
			} catch (ReflectiveOperationException e2) {
				throw new IllegalArgumentException("cannot convert to " + type.getName() + ": " + text, e2);
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("cannot convert to " + type.getName() + ": " + text, e);
		}
	}

	private static Class<?> box(Class<?> type) {
		if (!type.isPrimitive())
			return type;
		if (type == long.class)
			return Long.class;
		if (type == int.class)
			return Integer.class;
		if (type == double.class)
			return Double.class;
		if (type == float.class)
			return Float.class;
		if (type == boolean.class)
			return Boolean.class;
		if (type == short.class)
			return Short.class;
		if (type == byte.class)
			return Byte.class;
		return Character.class;
	}
}
