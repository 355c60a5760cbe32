/* Replacement (stand-in) of the product's business classes: the fields of CatSpecMap records (the key first). */
package com.belrorex.service.metier.cat;

import com.belrorex.data.store.Record;

public class CatSpecMapMetier extends Record {
	private Long specMapId;
	private Long specId;
	private String displayValue;

	public Long getSpecMapId() {
		return specMapId;
	}

	public void setSpecMapId(Long _specMapId) {
		specMapId = _specMapId;
	}

	public Long getSpecId() {
		return specId;
	}

	public void setSpecId(Long _specId) {
		specId = _specId;
	}

	public String getDisplayValue() {
		return displayValue;
	}

	public void setDisplayValue(String _displayValue) {
		displayValue = _displayValue;
	}
}
