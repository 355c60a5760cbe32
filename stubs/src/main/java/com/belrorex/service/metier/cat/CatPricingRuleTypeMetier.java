/* Replacement (stand-in) of the product's business classes: the fields of CatPricingRuleType records (the key first). */
package com.belrorex.service.metier.cat;

import com.belrorex.data.store.Record;

public class CatPricingRuleTypeMetier extends Record {
	private Long pricingRuleTypeId;
	private String name;

	public Long getPricingRuleTypeId() {
		return pricingRuleTypeId;
	}

	public void setPricingRuleTypeId(Long _pricingRuleTypeId) {
		pricingRuleTypeId = _pricingRuleTypeId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}
}
