/* Replacement (stand-in) of the product's web-service layer: the business fields of the LuPaymentMode record (key first). */
package com.belrorex.service.metier.lu;

import com.belrorex.data.store.Record;

public class LuPaymentModeMetier extends Record {
	private Long paymentModeId;
	private String name;

	public Long getPaymentModeId() {
		return paymentModeId;
	}

	public void setPaymentModeId(Long _paymentModeId) {
		paymentModeId = _paymentModeId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}
}
