/* Replacement (stand-in) of the product's business classes: the fields of MarketMarcomDrtfGroupType records (the key first). */
package com.belrorex.service.metier.market;

import com.belrorex.data.store.Record;

public class MarketMarcomDrtfGroupTypeMetier extends Record {
	private Long marcomDrtfGroupTypeId;
	private String name;

	public Long getMarcomDrtfGroupTypeId() {
		return marcomDrtfGroupTypeId;
	}

	public void setMarcomDrtfGroupTypeId(Long _marcomDrtfGroupTypeId) {
		marcomDrtfGroupTypeId = _marcomDrtfGroupTypeId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}
}
