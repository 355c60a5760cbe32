/* Replacement (stand-in) of the product's business classes: the fields of OmSupplierInvoiceBuyOrderMap records (the key first). */
package com.belrorex.service.metier.om;

import com.belrorex.data.store.Record;

public class OmSupplierInvoiceBuyOrderMapMetier extends Record {
	private OmSupplierInvoiceBuyOrderMapId id;

	public OmSupplierInvoiceBuyOrderMapId getId() {
		return id;
	}

	public void setId(OmSupplierInvoiceBuyOrderMapId _id) {
		id = _id;
	}
}
