/* Replacement (stand-in) of the product's business classes: the fields of CatMeasure records (the key first). */
package com.belrorex.service.metier.cat;

import com.belrorex.data.store.Record;

public class CatMeasureMetier extends Record {
	private Long measureId;
	private String name;
	private String sign;

	public Long getMeasureId() {
		return measureId;
	}

	public void setMeasureId(Long _measureId) {
		measureId = _measureId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}

	public String getSign() {
		return sign;
	}

	public void setSign(String _sign) {
		sign = _sign;
	}
}
