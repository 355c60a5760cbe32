/* Replacement (stand-in) of the product's business classes: the fields of OmSupplierInvoiceDetail records (the key first). */
package com.belrorex.service.metier.om;

import com.belrorex.data.store.Record;

public class OmSupplierInvoiceDetailMetier extends Record {
	private Long supplierInvoiceDetailId;
	private String supplierProductName;
	private Long lineSorting;
	private Long productLocalId;

	public Long getSupplierInvoiceDetailId() {
		return supplierInvoiceDetailId;
	}

	public void setSupplierInvoiceDetailId(Long _supplierInvoiceDetailId) {
		supplierInvoiceDetailId = _supplierInvoiceDetailId;
	}

	public String getSupplierProductName() {
		return supplierProductName;
	}

	public void setSupplierProductName(String _supplierProductName) {
		supplierProductName = _supplierProductName;
	}

	public Long getLineSorting() {
		return lineSorting;
	}

	public void setLineSorting(Long _lineSorting) {
		lineSorting = _lineSorting;
	}

	public Long getProductLocalId() {
		return productLocalId;
	}

	public void setProductLocalId(Long _productLocalId) {
		productLocalId = _productLocalId;
	}
}
