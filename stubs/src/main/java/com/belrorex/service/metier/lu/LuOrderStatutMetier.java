/* Replacement (stand-in) of the product's web-service layer: the business fields of the LuOrderStatut record (key first). */
package com.belrorex.service.metier.lu;

import com.belrorex.data.store.Record;

public class LuOrderStatutMetier extends Record {
	private Long orderStatutId;
	private String name;

	public Long getOrderStatutId() {
		return orderStatutId;
	}

	public void setOrderStatutId(Long _orderStatutId) {
		orderStatutId = _orderStatutId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}
}
