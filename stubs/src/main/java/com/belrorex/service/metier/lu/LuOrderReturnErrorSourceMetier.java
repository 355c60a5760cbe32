/* Replacement (stand-in) of the product's web-service layer: the business fields of the LuOrderReturnErrorSource record (key first). */
package com.belrorex.service.metier.lu;

import com.belrorex.data.store.Record;

public class LuOrderReturnErrorSourceMetier extends Record {
	private Long orderReturnErrorSourceId;
	private String name;

	public Long getOrderReturnErrorSourceId() {
		return orderReturnErrorSourceId;
	}

	public void setOrderReturnErrorSourceId(Long _orderReturnErrorSourceId) {
		orderReturnErrorSourceId = _orderReturnErrorSourceId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}
}
