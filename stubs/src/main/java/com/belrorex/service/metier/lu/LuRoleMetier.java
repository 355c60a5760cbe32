/* Replacement (stand-in) of the product's web-service layer: the business fields of the LuRole record (key first). */
package com.belrorex.service.metier.lu;

import com.belrorex.data.store.Record;

public class LuRoleMetier extends Record {
	private Long roleId;
	private String name;

	public Long getRoleId() {
		return roleId;
	}

	public void setRoleId(Long _roleId) {
		roleId = _roleId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}
}
