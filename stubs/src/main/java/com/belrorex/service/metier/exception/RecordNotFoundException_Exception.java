/* Replacement (stand-in) of the product's web-service layer: the server's fault when no record has the asked key. */
package com.belrorex.service.metier.exception;

public class RecordNotFoundException_Exception extends Exception {
	private static final long serialVersionUID = 1L;

	public RecordNotFoundException_Exception(String message) {
		super(message);
	}

	public RecordNotFoundException_Exception(String message, Throwable cause) {
		super(message, cause);
	}
}
