/* Replacement (stand-in) of the product's web-service layer: the business fields of the LuConditionClass record (key first). */
package com.belrorex.service.metier.lu;

import com.belrorex.data.store.Record;

public class LuConditionClassMetier extends Record {
	private Long conditionClassId;
	private String name;

	public Long getConditionClassId() {
		return conditionClassId;
	}

	public void setConditionClassId(Long _conditionClassId) {
		conditionClassId = _conditionClassId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}
}
