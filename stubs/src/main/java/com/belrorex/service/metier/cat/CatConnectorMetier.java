/* Replacement (stand-in) of the product's business classes: the fields of CatConnector records (the key first). */
package com.belrorex.service.metier.cat;

import com.belrorex.data.store.Record;

public class CatConnectorMetier extends Record {
	private Long connectorId;
	private String name;

	public Long getConnectorId() {
		return connectorId;
	}

	public void setConnectorId(Long _connectorId) {
		connectorId = _connectorId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}
}
