/* Replacement (stand-in) of the product's library: e-mail addresses. */
package com.belrorex.mail;

import java.util.regex.Pattern;

public class EmailAddress {
	/** local-part@domain, the domain made of dot-separated labels with a top-level label of 2 letters or more. */
	private static final Pattern SYNTAX = Pattern.compile(
			"[A-Za-z0-9!#$%&'*+/=?^_`{|}~-]+(\\.[A-Za-z0-9!#$%&'*+/=?^_`{|}~-]+)*@([A-Za-z0-9]([A-Za-z0-9-]*[A-Za-z0-9])?\\.)+[A-Za-z]{2,}");

	private EmailAddress() {
	}

	public static boolean isValidSyntaxEmail(String email) {
		return email != null && SYNTAX.matcher(email.trim()).matches();
	}
}
