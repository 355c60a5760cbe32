/* Replacement (stand-in) of the product's business classes: the fields of OmValidationUnitRule records (the key first). */
package com.belrorex.service.metier.om;

import com.belrorex.data.store.Record;

public class OmValidationUnitRuleMetier extends Record {
	private Long validationUnitRuleId;

	public Long getValidationUnitRuleId() {
		return validationUnitRuleId;
	}

	public void setValidationUnitRuleId(Long _validationUnitRuleId) {
		validationUnitRuleId = _validationUnitRuleId;
	}
}
