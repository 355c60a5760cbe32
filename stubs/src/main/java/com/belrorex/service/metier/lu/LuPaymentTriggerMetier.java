/* Replacement (stand-in) of the product's web-service layer: the business fields of the LuPaymentTrigger record (key first). */
package com.belrorex.service.metier.lu;

import com.belrorex.data.store.Record;

public class LuPaymentTriggerMetier extends Record {
	private Long paymentTriggerId;
	private String name;

	public Long getPaymentTriggerId() {
		return paymentTriggerId;
	}

	public void setPaymentTriggerId(Long _paymentTriggerId) {
		paymentTriggerId = _paymentTriggerId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}
}
