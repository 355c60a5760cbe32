/* Replacement (stand-in) of the product's business classes: the fields of CustRemise records (the key first). */
package com.belrorex.service.metier.cust;

import com.belrorex.data.store.Record;

public class CustRemiseMetier extends Record {
	private Long remiseId;
	private Long accountReceivableId;

	public Long getRemiseId() {
		return remiseId;
	}

	public void setRemiseId(Long _remiseId) {
		remiseId = _remiseId;
	}

	public Long getAccountReceivableId() {
		return accountReceivableId;
	}

	public void setAccountReceivableId(Long _accountReceivableId) {
		accountReceivableId = _accountReceivableId;
	}
}
