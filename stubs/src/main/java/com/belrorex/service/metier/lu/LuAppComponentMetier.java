/* Replacement (stand-in) of the product's web-service layer: the business fields of the LuAppComponent record (key first). */
package com.belrorex.service.metier.lu;

import com.belrorex.data.store.Record;

public class LuAppComponentMetier extends Record {
	private Long appComponentId;
	private String name;

	public Long getAppComponentId() {
		return appComponentId;
	}

	public void setAppComponentId(Long _appComponentId) {
		appComponentId = _appComponentId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}
}
