/* Replacement (stand-in) of the product's web-service layer: the business fields of the LuPaymentTerm record (key first). */
package com.belrorex.service.metier.lu;

import com.belrorex.data.store.Record;

public class LuPaymentTermMetier extends Record {
	private Long paymentTermId;
	private String name;
	private int days;

	public Long getPaymentTermId() {
		return paymentTermId;
	}

	public void setPaymentTermId(Long _paymentTermId) {
		paymentTermId = _paymentTermId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}

	public int getDays() {
		return days;
	}

	public void setDays(int _days) {
		days = _days;
	}
}
