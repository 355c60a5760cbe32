/* Replacement (stand-in) of the product's web-service layer: the business fields of the LuPaymentStatut record (key first). */
package com.belrorex.service.metier.lu;

import com.belrorex.data.store.Record;

public class LuPaymentStatutMetier extends Record {
	private Long paymentStatutId;
	private String name;

	public Long getPaymentStatutId() {
		return paymentStatutId;
	}

	public void setPaymentStatutId(Long _paymentStatutId) {
		paymentStatutId = _paymentStatutId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}
}
