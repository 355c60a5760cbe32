/* Replacement (stand-in) of the product's web-service layer: the business fields of the LuAccountEntity record (key first). */
package com.belrorex.service.metier.lu;

import com.belrorex.data.store.Record;

public class LuAccountEntityMetier extends Record {
	private Long accountEntityId;
	private String name;

	public Long getAccountEntityId() {
		return accountEntityId;
	}

	public void setAccountEntityId(Long _accountEntityId) {
		accountEntityId = _accountEntityId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}
}
