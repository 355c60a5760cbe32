/* Replacement (stand-in) of the product's business classes: the fields of OmOrderCancellationDetail records (the key first). */
package com.belrorex.service.metier.om;

import com.belrorex.data.store.Record;

public class OmOrderCancellationDetailMetier extends Record {
	private Long orderCancellationDetailId;

	public Long getOrderCancellationDetailId() {
		return orderCancellationDetailId;
	}

	public void setOrderCancellationDetailId(Long _orderCancellationDetailId) {
		orderCancellationDetailId = _orderCancellationDetailId;
	}
}
