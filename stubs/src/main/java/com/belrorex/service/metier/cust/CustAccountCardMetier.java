/* Replacement (stand-in) of the product's business classes: the fields of CustAccountCard records (the key first). */
package com.belrorex.service.metier.cust;

import com.belrorex.data.store.Record;

public class CustAccountCardMetier extends Record {
	private Long accountCardId;

	public Long getAccountCardId() {
		return accountCardId;
	}

	public void setAccountCardId(Long _accountCardId) {
		accountCardId = _accountCardId;
	}
}
