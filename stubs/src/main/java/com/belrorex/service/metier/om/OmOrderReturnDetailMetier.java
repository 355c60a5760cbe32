/* Replacement (stand-in) of the product's business classes: the fields of OmOrderReturnDetail records (the key first). */
package com.belrorex.service.metier.om;

import com.belrorex.data.store.Record;

public class OmOrderReturnDetailMetier extends Record {
	private Long orderReturnDetailId;

	public Long getOrderReturnDetailId() {
		return orderReturnDetailId;
	}

	public void setOrderReturnDetailId(Long _orderReturnDetailId) {
		orderReturnDetailId = _orderReturnDetailId;
	}
}
