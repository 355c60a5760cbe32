/*
 * Converts a numeric right code to a three-letter rwx string and parses those strings back to Long
 * codes.
 */
package com.belrorex.common.tools.formater;

import java.text.FieldPosition;
import java.text.Format;
import java.text.ParsePosition;

import org.apache.log4j.Logger;

public class RightFormater extends Format {
	private static final Logger LOGGER = Logger.getLogger(RightFormater.class);

	public RightFormater() {
		super();
	}

	@Override
	public StringBuffer format(final Object obj, final StringBuffer toAppendTo, final FieldPosition pos) {
		// Only Byte and Long are read; any other type, null included, stays 0 and shows "---".
		// Long.intValue keeps the low 32 bits, so 4294967300L shows "r--".
		int right = 0;
		if (obj instanceof Byte) {
			right = ((Byte) obj).intValue();
		} else if (obj instanceof Long) {
			right = ((Long) obj).intValue();
		}

		switch (right) {
		case 0:
			return toAppendTo.append("---");
		case 1:
		case 2:
		case 3:
		case 6:
		case 7:
			return toAppendTo.append("rwx");
		case 4:
			return toAppendTo.append("r--");
		default:
			return toAppendTo.append("r--");
		}
	}

	@Override
	public Object parseObject(final String source, final ParsePosition pos) {
		// A known string marks the whole source consumed; an unknown one returns null with the
		// index unchanged, which Format.parseObject(String) turns into a ParseException.
		if (source == null) {
			return null;
		}
		if (source.equals("---")) {
			pos.setIndex(source.length());
			return new Long(0);
		} else if (source.equals("rwx")) {
			pos.setIndex(source.length());
			return new Long(7);
		} else if (source.equals("r--")) {
			pos.setIndex(source.length());
			return new Long(4);
		}
		return null;
	}
}
