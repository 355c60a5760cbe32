/* Replacement (stand-in) of the product's web-service layer: the business fields of the LuOrderCancellationStatut record (key first). */
package com.belrorex.service.metier.lu;

import com.belrorex.data.store.Record;

public class LuOrderCancellationStatutMetier extends Record {
	private Long orderCancellationStatutId;
	private String name;

	public Long getOrderCancellationStatutId() {
		return orderCancellationStatutId;
	}

	public void setOrderCancellationStatutId(Long _orderCancellationStatutId) {
		orderCancellationStatutId = _orderCancellationStatutId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}
}
