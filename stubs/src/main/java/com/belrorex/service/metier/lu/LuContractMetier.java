/* Replacement (stand-in) of the product's web-service layer: the business fields of the LuContract record (key first). */
package com.belrorex.service.metier.lu;

import com.belrorex.data.store.Record;

public class LuContractMetier extends Record {
	private Long contractId;
	private String name;

	public Long getContractId() {
		return contractId;
	}

	public void setContractId(Long _contractId) {
		contractId = _contractId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}
}
