/* Replacement (stand-in) of the product's business classes: the fields of CatSearchRule records (the key first). */
package com.belrorex.service.metier.cat;

import com.belrorex.data.store.Record;

public class CatSearchRuleMetier extends Record {
	private Long searchRuleId;
	private String name;

	public Long getSearchRuleId() {
		return searchRuleId;
	}

	public void setSearchRuleId(Long _searchRuleId) {
		searchRuleId = _searchRuleId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}
}
