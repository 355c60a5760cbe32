/*
 * Formats a slash-separated value as its third segment, falling back to "--"; parsing returns
 * null.
 */
package com.belrorex.common.tools.formater;

import java.text.FieldPosition;
import java.text.Format;
import java.text.ParsePosition;

import org.apache.log4j.Logger;

public class LobPathFormater extends Format {
	private static final Logger LOGGER = Logger.getLogger(LobPathFormater.class);

	public LobPathFormater() {
		super();
	}

	@Override
	public StringBuffer format(final Object obj, final StringBuffer toAppendTo, final FieldPosition pos) {
		// Null, values with fewer than three segments and exceptions from toString all leave this
		// fallback in place.
		String ret = "--";
		try {
			if (obj != null) {
				// A leading slash yields an empty first segment: "/lobs/file1/x" shows "file1",
				// while "a/b" has two parts and shows "--".
				final String[] parts = obj.toString().split("/");
				if (parts.length > 2) {
					ret = parts[2];
				}
			}
		} catch (final Exception e) {
			LOGGER.error("", e);
		}
		return toAppendTo.append(ret);
	}

	@Override
	public Object parseObject(final String source, final ParsePosition pos) {
		// Parsing is not supported
		return null;
	}
}
