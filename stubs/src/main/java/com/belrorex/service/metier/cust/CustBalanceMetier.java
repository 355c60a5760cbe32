/* Replacement (stand-in) of the product's business classes: the fields of CustBalance records (the key first). */
package com.belrorex.service.metier.cust;

import com.belrorex.data.store.Record;

public class CustBalanceMetier extends Record {
	private Long balanceId;
	private Long accountReceivableId;

	public Long getBalanceId() {
		return balanceId;
	}

	public void setBalanceId(Long _balanceId) {
		balanceId = _balanceId;
	}

	public Long getAccountReceivableId() {
		return accountReceivableId;
	}

	public void setAccountReceivableId(Long _accountReceivableId) {
		accountReceivableId = _accountReceivableId;
	}
}
