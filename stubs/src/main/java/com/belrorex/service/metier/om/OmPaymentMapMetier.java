/* Replacement (stand-in) of the product's business classes: the fields of OmPaymentMap records (the key first). */
package com.belrorex.service.metier.om;

import com.belrorex.data.store.Record;

public class OmPaymentMapMetier extends Record {
	private Long paymentMapId;

	public Long getPaymentMapId() {
		return paymentMapId;
	}

	public void setPaymentMapId(Long _paymentMapId) {
		paymentMapId = _paymentMapId;
	}
}
