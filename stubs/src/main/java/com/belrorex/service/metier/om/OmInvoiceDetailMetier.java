/* Replacement (stand-in) of the product's business classes: the fields of OmInvoiceDetail records (the key first). */
package com.belrorex.service.metier.om;

import com.belrorex.data.store.Record;

public class OmInvoiceDetailMetier extends Record {
	private Long invoiceDetailId;
	private Long invoiceId;

	public Long getInvoiceDetailId() {
		return invoiceDetailId;
	}

	public void setInvoiceDetailId(Long _invoiceDetailId) {
		invoiceDetailId = _invoiceDetailId;
	}

	public Long getInvoiceId() {
		return invoiceId;
	}

	public void setInvoiceId(Long _invoiceId) {
		invoiceId = _invoiceId;
	}
}
