/* Replacement (stand-in) of the product's business classes: the fields of OmInvoice records (the key first). */
package com.belrorex.service.metier.om;

import com.belrorex.data.store.Record;

import java.util.Date;

public class OmInvoiceMetier extends Record {
	private Long invoiceId;
	private Date invoiceDate;
	private Long orderId;

	public Long getInvoiceId() {
		return invoiceId;
	}

	public void setInvoiceId(Long _invoiceId) {
		invoiceId = _invoiceId;
	}

	public Date getInvoiceDate() {
		return invoiceDate;
	}

	public void setInvoiceDate(Date _invoiceDate) {
		invoiceDate = _invoiceDate;
	}

	public Long getOrderId() {
		return orderId;
	}

	public void setOrderId(Long _orderId) {
		orderId = _orderId;
	}
}
