/* Replacement (stand-in) of the product's business classes: the fields of CustBill records (the key first). */
package com.belrorex.service.metier.cust;

import com.belrorex.data.store.Record;

public class CustBillMetier extends Record {
	private Long billId;
	private Long remiseId;

	public Long getBillId() {
		return billId;
	}

	public void setBillId(Long _billId) {
		billId = _billId;
	}

	public Long getRemiseId() {
		return remiseId;
	}

	public void setRemiseId(Long _remiseId) {
		remiseId = _remiseId;
	}
}
