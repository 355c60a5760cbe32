/* Replacement (stand-in) of the product's web-service layer: the business fields of the LuCreatedByTool record (key first). */
package com.belrorex.service.metier.lu;

import com.belrorex.data.store.Record;

public class LuCreatedByToolMetier extends Record {
	private Long createdByToolId;
	private String name;

	public Long getCreatedByToolId() {
		return createdByToolId;
	}

	public void setCreatedByToolId(Long _createdByToolId) {
		createdByToolId = _createdByToolId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}
}
