/* Replacement (stand-in) of the product's business classes: the fields of OmOrderValidation records (the key first). */
package com.belrorex.service.metier.om;

import com.belrorex.data.store.Record;

public class OmOrderValidationMetier extends Record {
	private Long orderValidationId;

	public Long getOrderValidationId() {
		return orderValidationId;
	}

	public void setOrderValidationId(Long _orderValidationId) {
		orderValidationId = _orderValidationId;
	}
}
