/* Replacement (stand-in) of the product's web-service layer: the business fields of the LuLostReason record (key first). */
package com.belrorex.service.metier.lu;

import com.belrorex.data.store.Record;

public class LuLostReasonMetier extends Record {
	private Long lostReasonId;
	private String name;

	public Long getLostReasonId() {
		return lostReasonId;
	}

	public void setLostReasonId(Long _lostReasonId) {
		lostReasonId = _lostReasonId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}
}
