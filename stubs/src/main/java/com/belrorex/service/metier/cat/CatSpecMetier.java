/* Replacement (stand-in) of the product's business classes: the fields of CatSpec records (the key first). */
package com.belrorex.service.metier.cat;

import com.belrorex.data.store.Record;

public class CatSpecMetier extends Record {
	private Long specId;
	private String name;
	private boolean fullTextValue;
	private boolean comboValue;
	private boolean comboMultiValue;
	private boolean newImportedSpec;
	private Long measureId;

	public Long getSpecId() {
		return specId;
	}

	public void setSpecId(Long _specId) {
		specId = _specId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}

	public boolean isFullTextValue() {
		return fullTextValue;
	}

	public void setFullTextValue(boolean _fullTextValue) {
		fullTextValue = _fullTextValue;
	}

	public boolean isComboValue() {
		return comboValue;
	}

	public void setComboValue(boolean _comboValue) {
		comboValue = _comboValue;
	}

	public boolean isComboMultiValue() {
		return comboMultiValue;
	}

	public void setComboMultiValue(boolean _comboMultiValue) {
		comboMultiValue = _comboMultiValue;
	}

	public boolean isNewImportedSpec() {
		return newImportedSpec;
	}

	public void setNewImportedSpec(boolean _newImportedSpec) {
		newImportedSpec = _newImportedSpec;
	}

	public Long getMeasureId() {
		return measureId;
	}

	public void setMeasureId(Long _measureId) {
		measureId = _measureId;
	}
}
