/* Replacement (stand-in) of the product's business classes: the fields of OmOrderCancellation records (the key first). */
package com.belrorex.service.metier.om;

import com.belrorex.data.store.Record;

public class OmOrderCancellationMetier extends Record {
	private Long orderCancellationId;

	public Long getOrderCancellationId() {
		return orderCancellationId;
	}

	public void setOrderCancellationId(Long _orderCancellationId) {
		orderCancellationId = _orderCancellationId;
	}
}
