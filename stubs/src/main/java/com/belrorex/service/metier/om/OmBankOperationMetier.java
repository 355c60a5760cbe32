/* Replacement (stand-in) of the product's business classes: the fields of OmBankOperation records (the key first). */
package com.belrorex.service.metier.om;

import com.belrorex.data.store.Record;

public class OmBankOperationMetier extends Record {
	private Long bankOperationId;

	public Long getBankOperationId() {
		return bankOperationId;
	}

	public void setBankOperationId(Long _bankOperationId) {
		bankOperationId = _bankOperationId;
	}
}
