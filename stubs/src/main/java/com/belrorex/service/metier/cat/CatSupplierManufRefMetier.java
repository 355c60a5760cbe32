/* Replacement (stand-in) of the product's business classes: the fields of CatSupplierManufRef records (the key first). */
package com.belrorex.service.metier.cat;

import com.belrorex.data.store.Record;

public class CatSupplierManufRefMetier extends Record {
	private Long supplierManufRefId;
	private String supplierRef;

	public Long getSupplierManufRefId() {
		return supplierManufRefId;
	}

	public void setSupplierManufRefId(Long _supplierManufRefId) {
		supplierManufRefId = _supplierManufRefId;
	}

	public String getSupplierRef() {
		return supplierRef;
	}

	public void setSupplierRef(String _supplierRef) {
		supplierRef = _supplierRef;
	}
}
