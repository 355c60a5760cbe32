/* Replacement (stand-in) of the product's web-service layer: the business fields of the LuFreight record (key first). */
package com.belrorex.service.metier.lu;

import com.belrorex.data.store.Record;

public class LuFreightMetier extends Record {
	private Long freightId;
	private String name;

	public Long getFreightId() {
		return freightId;
	}

	public void setFreightId(Long _freightId) {
		freightId = _freightId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}
}
