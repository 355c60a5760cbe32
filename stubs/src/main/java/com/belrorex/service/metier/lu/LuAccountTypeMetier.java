/* Replacement (stand-in) of the product's web-service layer: the business fields of the LuAccountType record (key first). */
package com.belrorex.service.metier.lu;

import com.belrorex.data.store.Record;

public class LuAccountTypeMetier extends Record {
	private Long accountTypeId;
	private String name;

	public Long getAccountTypeId() {
		return accountTypeId;
	}

	public void setAccountTypeId(Long _accountTypeId) {
		accountTypeId = _accountTypeId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}
}
