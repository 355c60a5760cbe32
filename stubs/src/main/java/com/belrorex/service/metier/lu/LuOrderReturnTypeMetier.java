/* Replacement (stand-in) of the product's web-service layer: the business fields of the LuOrderReturnType record (key first). */
package com.belrorex.service.metier.lu;

import com.belrorex.data.store.Record;

public class LuOrderReturnTypeMetier extends Record {
	private Long orderReturnTypeId;
	private String name;

	public Long getOrderReturnTypeId() {
		return orderReturnTypeId;
	}

	public void setOrderReturnTypeId(Long _orderReturnTypeId) {
		orderReturnTypeId = _orderReturnTypeId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}
}
