/* Replacement (stand-in) of the product's web-service layer: the business fields of the LuOrderReturnExpenseSource record (key first). */
package com.belrorex.service.metier.lu;

import com.belrorex.data.store.Record;

public class LuOrderReturnExpenseSourceMetier extends Record {
	private Long orderReturnExpenseSourceId;
	private String name;

	public Long getOrderReturnExpenseSourceId() {
		return orderReturnExpenseSourceId;
	}

	public void setOrderReturnExpenseSourceId(Long _orderReturnExpenseSourceId) {
		orderReturnExpenseSourceId = _orderReturnExpenseSourceId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}
}
