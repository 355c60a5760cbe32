/* Replacement (stand-in) of the product's web-service layer: the business fields of the LuRunOnClass record (key first). */
package com.belrorex.service.metier.lu;

import com.belrorex.data.store.Record;

public class LuRunOnClassMetier extends Record {
	private Long runOnClassId;
	private String name;

	public Long getRunOnClassId() {
		return runOnClassId;
	}

	public void setRunOnClassId(Long _runOnClassId) {
		runOnClassId = _runOnClassId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}
}
