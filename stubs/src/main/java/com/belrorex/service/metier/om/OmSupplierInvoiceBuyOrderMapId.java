/* Replacement (stand-in) of the product's business classes: the key columns of OmSupplierInvoiceBuyOrderMap records, in key order. */
package com.belrorex.service.metier.om;

public class OmSupplierInvoiceBuyOrderMapId {
	private Long supplierInvoiceId;
	private Long buyOrderId;

	public OmSupplierInvoiceBuyOrderMapId() {
	}

	public OmSupplierInvoiceBuyOrderMapId(Long _supplierInvoiceId, Long _buyOrderId) {
		supplierInvoiceId = _supplierInvoiceId;
		buyOrderId = _buyOrderId;
	}

	public Long getSupplierInvoiceId() {
		return supplierInvoiceId;
	}

	public void setSupplierInvoiceId(Long _supplierInvoiceId) {
		supplierInvoiceId = _supplierInvoiceId;
	}

	public Long getBuyOrderId() {
		return buyOrderId;
	}

	public void setBuyOrderId(Long _buyOrderId) {
		buyOrderId = _buyOrderId;
	}
}
