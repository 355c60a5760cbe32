/* Replacement (stand-in) of the product's business classes: the fields of CustAccountReceivable records (the key first). */
package com.belrorex.service.metier.cust;

import com.belrorex.data.store.Record;

public class CustAccountReceivableMetier extends Record {
	private Long accountReceivableId;
	private Long accountId;

	public Long getAccountReceivableId() {
		return accountReceivableId;
	}

	public void setAccountReceivableId(Long _accountReceivableId) {
		accountReceivableId = _accountReceivableId;
	}

	public Long getAccountId() {
		return accountId;
	}

	public void setAccountId(Long _accountId) {
		accountId = _accountId;
	}
}
