/* Replacement (stand-in) of the product's business classes: the fields of CustHoldingDetail records (the key first). */
package com.belrorex.service.metier.cust;

import com.belrorex.data.store.Record;

public class CustHoldingDetailMetier extends Record {
	private Long holdingDetailId;
	private Long holdingId;
	private Long invoiceId;

	public Long getHoldingDetailId() {
		return holdingDetailId;
	}

	public void setHoldingDetailId(Long _holdingDetailId) {
		holdingDetailId = _holdingDetailId;
	}

	public Long getHoldingId() {
		return holdingId;
	}

	public void setHoldingId(Long _holdingId) {
		holdingId = _holdingId;
	}

	public Long getInvoiceId() {
		return invoiceId;
	}

	public void setInvoiceId(Long _invoiceId) {
		invoiceId = _invoiceId;
	}
}
