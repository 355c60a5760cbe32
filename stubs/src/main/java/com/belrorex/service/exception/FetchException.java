/* Replacement (stand-in) of the product's web-service layer: a relation of a record could not be fetched. */
package com.belrorex.service.exception;

public class FetchException extends Exception {
	private static final long serialVersionUID = 1L;

	public FetchException(String message) {
		super(message);
	}

	public FetchException(String message, Throwable cause) {
		super(message, cause);
	}
}
