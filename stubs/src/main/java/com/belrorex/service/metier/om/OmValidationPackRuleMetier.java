/* Replacement (stand-in) of the product's business classes: the fields of OmValidationPackRule records (the key first). */
package com.belrorex.service.metier.om;

import com.belrorex.data.store.Record;

public class OmValidationPackRuleMetier extends Record {
	private Long validationPackRuleId;

	public Long getValidationPackRuleId() {
		return validationPackRuleId;
	}

	public void setValidationPackRuleId(Long _validationPackRuleId) {
		validationPackRuleId = _validationPackRuleId;
	}
}
