/* Replacement (stand-in) of the product's web-service layer: the business fields of the LuLineType record (key first). */
package com.belrorex.service.metier.lu;

import com.belrorex.data.store.Record;

public class LuLineTypeMetier extends Record {
	private Long lineTypeId;
	private String name;
	private boolean unitPrice;

	public Long getLineTypeId() {
		return lineTypeId;
	}

	public void setLineTypeId(Long _lineTypeId) {
		lineTypeId = _lineTypeId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}

	public boolean isUnitPrice() {
		return unitPrice;
	}

	public void setUnitPrice(boolean _unitPrice) {
		unitPrice = _unitPrice;
	}
}
