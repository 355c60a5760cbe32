/* Replacement (stand-in) of the product's business classes: the key columns of CatSearchCombo records, in key order. */
package com.belrorex.service.metier.cat;

public class CatSearchComboId {
	private Long searchRuleId;
	private Long specId;
	private Long comboValueId;

	public CatSearchComboId() {
	}

	public CatSearchComboId(Long _searchRuleId, Long _specId, Long _comboValueId) {
		searchRuleId = _searchRuleId;
		specId = _specId;
		comboValueId = _comboValueId;
	}

	public Long getSearchRuleId() {
		return searchRuleId;
	}

	public void setSearchRuleId(Long _searchRuleId) {
		searchRuleId = _searchRuleId;
	}

	public Long getSpecId() {
		return specId;
	}

	public void setSpecId(Long _specId) {
		specId = _specId;
	}

	public Long getComboValueId() {
		return comboValueId;
	}

	public void setComboValueId(Long _comboValueId) {
		comboValueId = _comboValueId;
	}
}
