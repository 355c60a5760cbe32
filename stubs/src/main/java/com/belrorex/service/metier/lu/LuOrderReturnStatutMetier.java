/* Replacement (stand-in) of the product's web-service layer: the business fields of the LuOrderReturnStatut record (key first). */
package com.belrorex.service.metier.lu;

import com.belrorex.data.store.Record;

public class LuOrderReturnStatutMetier extends Record {
	private Long orderReturnStatutId;
	private String name;

	public Long getOrderReturnStatutId() {
		return orderReturnStatutId;
	}

	public void setOrderReturnStatutId(Long _orderReturnStatutId) {
		orderReturnStatutId = _orderReturnStatutId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}
}
