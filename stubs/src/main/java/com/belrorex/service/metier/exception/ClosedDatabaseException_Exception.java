/* Replacement (stand-in) of the product's web-service layer: the server's fault when the database is closed. */
package com.belrorex.service.metier.exception;

public class ClosedDatabaseException_Exception extends Exception {
	private static final long serialVersionUID = 1L;

	public ClosedDatabaseException_Exception(String message) {
		super(message);
	}

	public ClosedDatabaseException_Exception(String message, Throwable cause) {
		super(message, cause);
	}
}
