/* Replacement (stand-in) of the product's web-service layer: the business fields of the LuFreightCost record (key first). */
package com.belrorex.service.metier.lu;

import com.belrorex.data.store.Record;

public class LuFreightCostMetier extends Record {
	private Long freightCostId;
	private String name;

	public Long getFreightCostId() {
		return freightCostId;
	}

	public void setFreightCostId(Long _freightCostId) {
		freightCostId = _freightCostId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}
}
