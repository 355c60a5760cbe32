/* Replacement (stand-in) of the product's business classes: the fields of MarketComparatorDetail records (the key first). */
package com.belrorex.service.metier.market;

import com.belrorex.data.store.Record;

public class MarketComparatorDetailMetier extends Record {
	private Long comparatorDetailId;
	private Long accountId;

	public Long getComparatorDetailId() {
		return comparatorDetailId;
	}

	public void setComparatorDetailId(Long _comparatorDetailId) {
		comparatorDetailId = _comparatorDetailId;
	}

	public Long getAccountId() {
		return accountId;
	}

	public void setAccountId(Long _accountId) {
		accountId = _accountId;
	}
}
