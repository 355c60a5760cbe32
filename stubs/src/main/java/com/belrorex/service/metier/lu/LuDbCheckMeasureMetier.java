/* Replacement (stand-in) of the product's web-service layer: the business fields of the LuDbCheckMeasure record (key first). */
package com.belrorex.service.metier.lu;

import com.belrorex.data.store.Record;

public class LuDbCheckMeasureMetier extends Record {
	private Long dbCheckMeasureId;
	private String name;

	public Long getDbCheckMeasureId() {
		return dbCheckMeasureId;
	}

	public void setDbCheckMeasureId(Long _dbCheckMeasureId) {
		dbCheckMeasureId = _dbCheckMeasureId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}
}
