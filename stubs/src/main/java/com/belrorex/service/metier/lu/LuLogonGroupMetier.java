/* Replacement (stand-in) of the product's web-service layer: the business fields of the LuLogonGroup record (key first). */
package com.belrorex.service.metier.lu;

import com.belrorex.data.store.Record;

public class LuLogonGroupMetier extends Record {
	private Long logonGroupId;
	private String name;

	public Long getLogonGroupId() {
		return logonGroupId;
	}

	public void setLogonGroupId(Long _logonGroupId) {
		logonGroupId = _logonGroupId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}
}
