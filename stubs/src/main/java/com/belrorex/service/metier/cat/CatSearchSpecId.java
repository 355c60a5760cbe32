/* Replacement (stand-in) of the product's business classes: the key columns of CatSearchSpec records, in key order. */
package com.belrorex.service.metier.cat;

public class CatSearchSpecId {
	private Long searchRuleId;
	private Long specId;

	public CatSearchSpecId() {
	}

	public CatSearchSpecId(Long _searchRuleId, Long _specId) {
		searchRuleId = _searchRuleId;
		specId = _specId;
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
}
