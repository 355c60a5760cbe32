/* Replacement (stand-in) of the product's business classes: the fields of CatComboValue records (the key first). */
package com.belrorex.service.metier.cat;

import com.belrorex.data.store.Record;

public class CatComboValueMetier extends Record {
	private Long comboValueId;
	private String name;
	private Long specId;

	public Long getComboValueId() {
		return comboValueId;
	}

	public void setComboValueId(Long _comboValueId) {
		comboValueId = _comboValueId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}

	public Long getSpecId() {
		return specId;
	}

	public void setSpecId(Long _specId) {
		specId = _specId;
	}
}
