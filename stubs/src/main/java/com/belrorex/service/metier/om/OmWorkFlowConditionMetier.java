/* Replacement (stand-in) of the product's business classes: the fields of OmWorkFlowCondition records (the key first). */
package com.belrorex.service.metier.om;

import com.belrorex.data.store.Record;

public class OmWorkFlowConditionMetier extends Record {
	private Long workFlowConditionId;
	private String conditionOperator;
	private Long conditionClassId;

	public Long getWorkFlowConditionId() {
		return workFlowConditionId;
	}

	public void setWorkFlowConditionId(Long _workFlowConditionId) {
		workFlowConditionId = _workFlowConditionId;
	}

	public String getConditionOperator() {
		return conditionOperator;
	}

	public void setConditionOperator(String _conditionOperator) {
		conditionOperator = _conditionOperator;
	}

	public Long getConditionClassId() {
		return conditionClassId;
	}

	public void setConditionClassId(Long _conditionClassId) {
		conditionClassId = _conditionClassId;
	}
}
