/* Replacement (stand-in) of the product's web-service layer: the business fields of the LuBankOperationType record (key first). */
package com.belrorex.service.metier.lu;

import com.belrorex.data.store.Record;

public class LuBankOperationTypeMetier extends Record {
	private Long bankOperationTypeId;
	private String name;

	public Long getBankOperationTypeId() {
		return bankOperationTypeId;
	}

	public void setBankOperationTypeId(Long _bankOperationTypeId) {
		bankOperationTypeId = _bankOperationTypeId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}
}
