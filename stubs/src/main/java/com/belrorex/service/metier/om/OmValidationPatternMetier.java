/* Replacement (stand-in) of the product's business classes: the fields of OmValidationPattern records (the key first). */
package com.belrorex.service.metier.om;

import com.belrorex.data.store.Record;

public class OmValidationPatternMetier extends Record {
	private Long validationPatternId;
	private Integer sequence;
	private Long orderStatutId;
	private Long validationRuleId;

	public Long getValidationPatternId() {
		return validationPatternId;
	}

	public void setValidationPatternId(Long _validationPatternId) {
		validationPatternId = _validationPatternId;
	}

	public Integer getSequence() {
		return sequence;
	}

	public void setSequence(Integer _sequence) {
		sequence = _sequence;
	}

	public Long getOrderStatutId() {
		return orderStatutId;
	}

	public void setOrderStatutId(Long _orderStatutId) {
		orderStatutId = _orderStatutId;
	}

	public Long getValidationRuleId() {
		return validationRuleId;
	}

	public void setValidationRuleId(Long _validationRuleId) {
		validationRuleId = _validationRuleId;
	}
}
