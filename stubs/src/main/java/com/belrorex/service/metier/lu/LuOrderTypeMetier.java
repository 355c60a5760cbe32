/* Replacement (stand-in) of the product's web-service layer: the business fields of the LuOrderType record (key first). */
package com.belrorex.service.metier.lu;

import com.belrorex.data.store.Record;

public class LuOrderTypeMetier extends Record {
	private Long orderTypeId;
	private String name;

	public Long getOrderTypeId() {
		return orderTypeId;
	}

	public void setOrderTypeId(Long _orderTypeId) {
		orderTypeId = _orderTypeId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}
}
