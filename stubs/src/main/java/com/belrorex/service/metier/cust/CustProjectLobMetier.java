/* Replacement (stand-in) of the product's business classes: the fields of CustProjectLob records (the key first). */
package com.belrorex.service.metier.cust;

import com.belrorex.data.store.Record;

public class CustProjectLobMetier extends Record {
	private Long projectLobId;

	public Long getProjectLobId() {
		return projectLobId;
	}

	public void setProjectLobId(Long _projectLobId) {
		projectLobId = _projectLobId;
	}
}
