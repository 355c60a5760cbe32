/* Replacement (stand-in) of the product's web-service layer: the business fields of the LuPaymentTermDelay record (key first). */
package com.belrorex.service.metier.lu;

import com.belrorex.data.store.Record;

public class LuPaymentTermDelayMetier extends Record {
	private Long paymentTermDelayId;
	private String name;
	private int onDay;

	public Long getPaymentTermDelayId() {
		return paymentTermDelayId;
	}

	public void setPaymentTermDelayId(Long _paymentTermDelayId) {
		paymentTermDelayId = _paymentTermDelayId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}

	public int getOnDay() {
		return onDay;
	}

	public void setOnDay(int _onDay) {
		onDay = _onDay;
	}
}
