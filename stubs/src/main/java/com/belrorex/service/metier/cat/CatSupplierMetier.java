/* Replacement (stand-in) of the product's business classes: the fields of CatSupplier records (the key first). */
package com.belrorex.service.metier.cat;

import com.belrorex.data.store.Record;

public class CatSupplierMetier extends Record {
	private Long supplierId;
	private String name;

	public Long getSupplierId() {
		return supplierId;
	}

	public void setSupplierId(Long _supplierId) {
		supplierId = _supplierId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}
}
