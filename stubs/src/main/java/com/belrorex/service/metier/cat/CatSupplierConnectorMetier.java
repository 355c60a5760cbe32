/* Replacement (stand-in) of the product's business classes: the fields of CatSupplierConnector records (the key first). */
package com.belrorex.service.metier.cat;

import com.belrorex.data.store.Record;

public class CatSupplierConnectorMetier extends Record {
	private Long supplierConnectorId;
	private String name;

	public Long getSupplierConnectorId() {
		return supplierConnectorId;
	}

	public void setSupplierConnectorId(Long _supplierConnectorId) {
		supplierConnectorId = _supplierConnectorId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}
}
