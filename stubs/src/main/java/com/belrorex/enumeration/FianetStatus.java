/* Replacement (stand-in) of the product's library: the states of a payment fraud check, with the value
 * stored and the label shown. */
package com.belrorex.enumeration;

public enum FianetStatus {
	NEW("New"),
	OK_100("OK 100"),
	OK_90("OK 90"),
	REJECTED("Rejected"),
	WAITING_ANSWER("Waiting answer"),
	REQUEST_FAILED("Request failed"),
	REQUEST_PBOX_FAILED("Request PBOX failed"),
	TELECOLLECT_IMPORT("Telecollect import");

	private final String label;

	private FianetStatus(String _label) {
		label = _label;
	}

	public String getValue() {
		return name();
	}

	public String getLabel() {
		return label;
	}
}
