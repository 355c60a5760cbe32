/* Replacement (stand-in) of the product's library: the stacked-fields text.
 * Format: name#V#value#F#name#V#value ... (Separator). Names may repeat. A null value is written
 * NULL_VALUE. A value that is itself a stacked text (it holds a field separator) has all its
 * separators written one level deeper ("#F#" -> "#F1#", "#F1#" -> "#F2#", likewise V and W), so the
 * callers' own split on the outer separators keeps it whole; unstackFields gives it back as written. */
package com.belrorex.utils;

import com.belrorex.enumeration.Separator;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtil {
	/** How a null value is written. */
	public static final String NULL_VALUE = "#N#";

	/** Any separator of any level: group 1 the kind letter, group 2 the level (empty for 0). */
	private static final Pattern ANY_SEPARATOR = Pattern.compile("#([FVW])([0-9]*)#");

	private static final Pattern FIELD_SEPARATOR = Pattern.compile("#[FV][0-9]*#");

	private StringUtil() {
	}

	public static String stackFields(List<String> names, List<String> values) {
		StringBuilder out = new StringBuilder();
		for (int i = 0; i < names.size(); i++) {
			if (i > 0)
				out.append(Separator.BETWEEN_FIELDS.getSepName());
			String value = i < values.size() ? values.get(i) : null;
			out.append(names.get(i)).append(Separator.BETWEEN_FIELD_VALUE.getSepName());
			if (value == null)
				out.append(NULL_VALUE);
			else if (FIELD_SEPARATOR.matcher(value).find())
				out.append(shiftLevel(value, 1));
			else
				out.append(value);
		}
		return out.toString();
	}

	/**
	 * The (name, value) pairs of a stacked text, in order, each as a String[2]; a nested stacked value is
	 * given back as it was written, a null value as null.
	 */
	public static List<String[]> unstackFields(String stacked) {
		List<String[]> fields = new ArrayList<String[]>();
		if (stacked == null)
			return fields;
		for (String field : stacked.split(Pattern.quote(Separator.BETWEEN_FIELDS.getSepName()), -1)) {
			String[] pair = field.split(Pattern.quote(Separator.BETWEEN_FIELD_VALUE.getSepName()), 2);
			String value = pair.length > 1 ? pair[1] : null;
			if (NULL_VALUE.equals(value))
				value = null;
			else if (value != null)
				value = shiftLevel(value, -1);
			fields.add(new String[] { pair[0], value });
		}
		return fields;
	}

	/** The values joined by Separator.BETWEEN_VALUES (null written NULL_VALUE). */
	public static String stackValues(List<String> values) {
		StringBuilder out = new StringBuilder();
		if (values == null)
			return out.toString();
		for (int i = 0; i < values.size(); i++) {
			if (i > 0)
				out.append(Separator.BETWEEN_VALUES.getSepName());
			out.append(values.get(i) == null ? NULL_VALUE : values.get(i));
		}
		return out.toString();
	}

	public static String upFirstChar(String text) {
		if (text == null || text.isEmpty())
			return text;
		return Character.toUpperCase(text.charAt(0)) + text.substring(1);
	}

	/** Moves every separator by delta levels; going down, level-0 separators stay as they are. */
	private static String shiftLevel(String text, int delta) {
		Matcher matcher = ANY_SEPARATOR.matcher(text);
		StringBuffer out = new StringBuffer();
		while (matcher.find()) {
			int level = matcher.group(2).isEmpty() ? 0 : Integer.parseInt(matcher.group(2));
			int newLevel = level == 0 && delta < 0 ? 0 : level + delta;
			String replacement = "#" + matcher.group(1) + (newLevel == 0 ? "" : String.valueOf(newLevel)) + "#";
			matcher.appendReplacement(out, Matcher.quoteReplacement(replacement));
		}
		matcher.appendTail(out);
		return out.toString();
	}
}
