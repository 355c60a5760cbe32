/* Replacement (stand-in) of the product's web-service layer: the business fields of the LuAccountSource record (key first). */
package com.belrorex.service.metier.lu;

import com.belrorex.data.store.Record;

public class LuAccountSourceMetier extends Record {
	private Long accountSourceId;
	private String name;

	public Long getAccountSourceId() {
		return accountSourceId;
	}

	public void setAccountSourceId(Long _accountSourceId) {
		accountSourceId = _accountSourceId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}
}
