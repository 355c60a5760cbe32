/* Replacement (stand-in) of the product's business classes: the fields of OmOrderReturn records (the key first). */
package com.belrorex.service.metier.om;

import com.belrorex.data.store.Record;

public class OmOrderReturnMetier extends Record {
	private Long orderReturnId;

	public Long getOrderReturnId() {
		return orderReturnId;
	}

	public void setOrderReturnId(Long _orderReturnId) {
		orderReturnId = _orderReturnId;
	}
}
