/* Replacement (stand-in) of the product's business classes: the fields of MarketMarcomDrtf records (the key first). */
package com.belrorex.service.metier.market;

import com.belrorex.data.store.Record;

public class MarketMarcomDrtfMetier extends Record {
	private Long marcomDrtfId;
	private String name;

	public Long getMarcomDrtfId() {
		return marcomDrtfId;
	}

	public void setMarcomDrtfId(Long _marcomDrtfId) {
		marcomDrtfId = _marcomDrtfId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}
}
