/* Replacement (stand-in) of the product's business classes: the fields of MarketSource records (the key first). */
package com.belrorex.service.metier.market;

import com.belrorex.data.store.Record;

public class MarketSourceMetier extends Record {
	private Long sourceId;
	private String name;

	public Long getSourceId() {
		return sourceId;
	}

	public void setSourceId(Long _sourceId) {
		sourceId = _sourceId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}
}
