/* Replacement (stand-in) of the product's business classes: the fields of OmPaymentReceived records (the key first). */
package com.belrorex.service.metier.om;

import com.belrorex.data.store.Record;

public class OmPaymentReceivedMetier extends Record {
	private Long paymentReceivedId;

	public Long getPaymentReceivedId() {
		return paymentReceivedId;
	}

	public void setPaymentReceivedId(Long _paymentReceivedId) {
		paymentReceivedId = _paymentReceivedId;
	}
}
