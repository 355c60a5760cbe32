/* Replacement (stand-in) of the product's web-service layer: the business fields of the LuAccountCategory record (key first). */
package com.belrorex.service.metier.lu;

import com.belrorex.data.store.Record;

public class LuAccountCategoryMetier extends Record {
	private Long accountCategoryId;
	private String name;

	public Long getAccountCategoryId() {
		return accountCategoryId;
	}

	public void setAccountCategoryId(Long _accountCategoryId) {
		accountCategoryId = _accountCategoryId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}
}
