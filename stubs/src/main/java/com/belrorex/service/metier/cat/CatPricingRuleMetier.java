/* Replacement (stand-in) of the product's business classes: the fields of CatPricingRule records (the key first). */
package com.belrorex.service.metier.cat;

import com.belrorex.data.store.Record;

public class CatPricingRuleMetier extends Record {
	private Long pricingRuleId;
	private String pricingRuleLevelName;
	private boolean mainRule;
	private Long shopAccountId;
	private Long basicTreeId;
	private Long productId;
	private double margin;

	public Long getPricingRuleId() {
		return pricingRuleId;
	}

	public void setPricingRuleId(Long _pricingRuleId) {
		pricingRuleId = _pricingRuleId;
	}

	public String getPricingRuleLevelName() {
		return pricingRuleLevelName;
	}

	public void setPricingRuleLevelName(String _pricingRuleLevelName) {
		pricingRuleLevelName = _pricingRuleLevelName;
	}

	public boolean isMainRule() {
		return mainRule;
	}

	public void setMainRule(boolean _mainRule) {
		mainRule = _mainRule;
	}

	public Long getShopAccountId() {
		return shopAccountId;
	}

	public void setShopAccountId(Long _shopAccountId) {
		shopAccountId = _shopAccountId;
	}

	public Long getBasicTreeId() {
		return basicTreeId;
	}

	public void setBasicTreeId(Long _basicTreeId) {
		basicTreeId = _basicTreeId;
	}

	public Long getProductId() {
		return productId;
	}

	public void setProductId(Long _productId) {
		productId = _productId;
	}

	public double getMargin() {
		return margin;
	}

	public void setMargin(double _margin) {
		margin = _margin;
	}
}
