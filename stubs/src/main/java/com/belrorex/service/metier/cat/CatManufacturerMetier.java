/* Replacement (stand-in) of the product's business classes: the fields of CatManufacturer records (the key first). */
package com.belrorex.service.metier.cat;

import com.belrorex.data.store.Record;

public class CatManufacturerMetier extends Record {
	private Long manufacturerId;
	private String name;

	public Long getManufacturerId() {
		return manufacturerId;
	}

	public void setManufacturerId(Long _manufacturerId) {
		manufacturerId = _manufacturerId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}
}
