/* Replacement (stand-in) of the product's web-service layer: the business fields of the LuProjectStatut record (key first). */
package com.belrorex.service.metier.lu;

import com.belrorex.data.store.Record;

public class LuProjectStatutMetier extends Record {
	private Long projectStatutId;
	private String name;

	public Long getProjectStatutId() {
		return projectStatutId;
	}

	public void setProjectStatutId(Long _projectStatutId) {
		projectStatutId = _projectStatutId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}
}
