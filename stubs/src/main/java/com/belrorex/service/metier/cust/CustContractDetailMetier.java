/* Replacement (stand-in) of the product's business classes: the fields of CustContractDetail records (the key first). */
package com.belrorex.service.metier.cust;

import com.belrorex.data.store.Record;

public class CustContractDetailMetier extends Record {
	private Long contractDetailId;

	public Long getContractDetailId() {
		return contractDetailId;
	}

	public void setContractDetailId(Long _contractDetailId) {
		contractDetailId = _contractDetailId;
	}
}
