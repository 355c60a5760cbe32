/* Replacement (stand-in) of the product's web-service layer: the business fields of the LuBank record (key first). */
package com.belrorex.service.metier.lu;

import com.belrorex.data.store.Record;

public class LuBankMetier extends Record {
	private Long bankId;
	private String name;

	public Long getBankId() {
		return bankId;
	}

	public void setBankId(Long _bankId) {
		bankId = _bankId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}
}
