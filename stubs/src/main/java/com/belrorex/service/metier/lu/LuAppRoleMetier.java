/* Replacement (stand-in) of the product's web-service layer: the business fields of the LuAppRole record (key first). */
package com.belrorex.service.metier.lu;

import com.belrorex.data.store.Record;

public class LuAppRoleMetier extends Record {
	private Long appRoleId;
	private String name;

	public Long getAppRoleId() {
		return appRoleId;
	}

	public void setAppRoleId(Long _appRoleId) {
		appRoleId = _appRoleId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}
}
