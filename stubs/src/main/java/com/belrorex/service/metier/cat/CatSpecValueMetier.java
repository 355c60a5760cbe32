/* Replacement (stand-in) of the product's business classes: the fields of CatSpecValue records (the key first). */
package com.belrorex.service.metier.cat;

import com.belrorex.data.store.Record;

public class CatSpecValueMetier extends Record {
	private Long specValueId;
	private String displayValue;
	private Long comboValueId;
	private Long specId;

	public Long getSpecValueId() {
		return specValueId;
	}

	public void setSpecValueId(Long _specValueId) {
		specValueId = _specValueId;
	}

	public String getDisplayValue() {
		return displayValue;
	}

	public void setDisplayValue(String _displayValue) {
		displayValue = _displayValue;
	}

	public Long getComboValueId() {
		return comboValueId;
	}

	public void setComboValueId(Long _comboValueId) {
		comboValueId = _comboValueId;
	}

	public Long getSpecId() {
		return specId;
	}

	public void setSpecId(Long _specId) {
		specId = _specId;
	}
}
