/* Replacement (stand-in) of the product's business classes: the fields of CatAppTreeManufacturerFilter records (the key first). */
package com.belrorex.service.metier.cat;

import com.belrorex.data.store.Record;

public class CatAppTreeManufacturerFilterMetier extends Record {
	private Long appTreeManufacturerFilterId;
	private boolean excluded;
	private Long appTreeId;
	private Long manufacturerId;

	public Long getAppTreeManufacturerFilterId() {
		return appTreeManufacturerFilterId;
	}

	public void setAppTreeManufacturerFilterId(Long _appTreeManufacturerFilterId) {
		appTreeManufacturerFilterId = _appTreeManufacturerFilterId;
	}

	public boolean isExcluded() {
		return excluded;
	}

	public void setExcluded(boolean _excluded) {
		excluded = _excluded;
	}

	public Long getAppTreeId() {
		return appTreeId;
	}

	public void setAppTreeId(Long _appTreeId) {
		appTreeId = _appTreeId;
	}

	public Long getManufacturerId() {
		return manufacturerId;
	}

	public void setManufacturerId(Long _manufacturerId) {
		manufacturerId = _manufacturerId;
	}
}
