/* Replacement (stand-in) of the product's business classes: the fields of OmValidationRule records (the key first). */
package com.belrorex.service.metier.om;

import com.belrorex.data.store.Record;

public class OmValidationRuleMetier extends Record {
	private Long validationRuleId;
	private String name;

	public Long getValidationRuleId() {
		return validationRuleId;
	}

	public void setValidationRuleId(Long _validationRuleId) {
		validationRuleId = _validationRuleId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}
}
