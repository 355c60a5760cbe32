/* Replacement (stand-in) of the product's business classes: the fields of OmSupplierInvoice records (the key first). */
package com.belrorex.service.metier.om;

import com.belrorex.data.store.Record;

public class OmSupplierInvoiceMetier extends Record {
	private Long supplierInvoiceId;
	private String supplierInvoiceRef;

	public Long getSupplierInvoiceId() {
		return supplierInvoiceId;
	}

	public void setSupplierInvoiceId(Long _supplierInvoiceId) {
		supplierInvoiceId = _supplierInvoiceId;
	}

	public String getSupplierInvoiceRef() {
		return supplierInvoiceRef;
	}

	public void setSupplierInvoiceRef(String _supplierInvoiceRef) {
		supplierInvoiceRef = _supplierInvoiceRef;
	}
}
