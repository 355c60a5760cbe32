/* Replacement (stand-in) of the product's business classes: the fields of OmGroupDeposit records (the key first). */
package com.belrorex.service.metier.om;

import com.belrorex.data.store.Record;

public class OmGroupDepositMetier extends Record {
	private Long groupDepositId;

	public Long getGroupDepositId() {
		return groupDepositId;
	}

	public void setGroupDepositId(Long _groupDepositId) {
		groupDepositId = _groupDepositId;
	}
}
