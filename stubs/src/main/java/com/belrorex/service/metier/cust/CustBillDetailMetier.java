/* Replacement (stand-in) of the product's business classes: the fields of CustBillDetail records (the key first). */
package com.belrorex.service.metier.cust;

import com.belrorex.data.store.Record;

public class CustBillDetailMetier extends Record {
	private Long billDetailId;
	private Long billId;
	private Long invoiceId;

	public Long getBillDetailId() {
		return billDetailId;
	}

	public void setBillDetailId(Long _billDetailId) {
		billDetailId = _billDetailId;
	}

	public Long getBillId() {
		return billId;
	}

	public void setBillId(Long _billId) {
		billId = _billId;
	}

	public Long getInvoiceId() {
		return invoiceId;
	}

	public void setInvoiceId(Long _invoiceId) {
		invoiceId = _invoiceId;
	}
}
