/* Replacement (stand-in) of the product's web-service layer: the server's fault when no pricing rule applies. */
package com.belrorex.service.metier.exception;

public class PricingRuleException_Exception extends Exception {
	private static final long serialVersionUID = 1L;

	public PricingRuleException_Exception(String message) {
		super(message);
	}

	public PricingRuleException_Exception(String message, Throwable cause) {
		super(message, cause);
	}
}
