/* Replacement (stand-in) of the product's business classes: the fields of CustBalanceDetail records (the key first). */
package com.belrorex.service.metier.cust;

import com.belrorex.data.store.Record;

public class CustBalanceDetailMetier extends Record {
	private Long balanceDetailId;
	private String entryCategory;
	private Long balanceId;

	public Long getBalanceDetailId() {
		return balanceDetailId;
	}

	public void setBalanceDetailId(Long _balanceDetailId) {
		balanceDetailId = _balanceDetailId;
	}

	public String getEntryCategory() {
		return entryCategory;
	}

	public void setEntryCategory(String _entryCategory) {
		entryCategory = _entryCategory;
	}

	public Long getBalanceId() {
		return balanceId;
	}

	public void setBalanceId(Long _balanceId) {
		balanceId = _balanceId;
	}
}
