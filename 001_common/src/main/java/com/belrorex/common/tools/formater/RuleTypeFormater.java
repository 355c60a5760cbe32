/*
 * Maps Integer rule type codes 1 to 4 to the labels USER, MANAGER, TEAM and OWNER; parsing returns
 * null.
 */
package com.belrorex.common.tools.formater;

import java.text.FieldPosition;
import java.text.Format;
import java.text.ParsePosition;

import org.apache.log4j.Logger;

public class RuleTypeFormater extends Format {
	private static final Logger LOGGER = Logger.getLogger(RuleTypeFormater.class);

	public RuleTypeFormater() {
		super();
	}

	@Override
	public StringBuffer format(final Object obj, final StringBuffer toAppendTo, final FieldPosition pos) {

		// Null, non-Integer values such as Long, and codes outside 1 to 4 all fall through to "?".
		if (obj != null && obj instanceof Integer) {
			switch ((Integer) obj) {
			case 1:
				return toAppendTo.append("USER");
			case 2:
				return toAppendTo.append("MANAGER");
			case 3:
				return toAppendTo.append("TEAM");
			case 4:
				return toAppendTo.append("OWNER");
			default:
				break;
			}
		}
		return toAppendTo.append("?");
	}

	@Override
	public Object parseObject(final String source, final ParsePosition pos) {
		// Parsing is not supported
		return null;
	}
}
