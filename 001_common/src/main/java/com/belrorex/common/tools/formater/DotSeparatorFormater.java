/*
 * Formats a dotted string as its last dot-separated segment; parsing returns null.
 */
package com.belrorex.common.tools.formater;

import java.text.FieldPosition;
import java.text.Format;
import java.text.ParsePosition;

import org.apache.log4j.Logger;

public class DotSeparatorFormater extends Format {
	private static final Logger LOGGER = Logger.getLogger(DotSeparatorFormater.class);

	public DotSeparatorFormater() {
		super();
	}

	@Override
	public StringBuffer format(final Object obj, final StringBuffer toAppendTo, final FieldPosition pos) {
		// Null and non-string values append nothing.
		if (obj != null && obj instanceof String) {
			// "a.b.Item" gives "Item"; split drops trailing empty strings, so "abc." gives "abc"
			// and "." gives an empty array, which the length check turns into no output.
			final String[] parts = ((String) obj).split("\\.");
			if (parts.length > 0) {
				return toAppendTo.append(parts[parts.length - 1]);
			}
		}
		return toAppendTo;
	}

	@Override
	public Object parseObject(final String source, final ParsePosition pos) {
		// Parsing is not supported
		return null;
	}
}
