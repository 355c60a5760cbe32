/* Replacement (stand-in) of the product's web-service layer: the business fields of the LuSource record (key first). */
package com.belrorex.service.metier.lu;

import com.belrorex.data.store.Record;

public class LuSourceMetier extends Record {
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
