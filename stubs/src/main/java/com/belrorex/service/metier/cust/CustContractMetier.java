/* Replacement (stand-in) of the product's business classes: the fields of CustContract records (the key first). */
package com.belrorex.service.metier.cust;

import com.belrorex.data.store.Record;

public class CustContractMetier extends Record {
	private Long contractId;

	public Long getContractId() {
		return contractId;
	}

	public void setContractId(Long _contractId) {
		contractId = _contractId;
	}
}
