/* Replacement (stand-in) of the product's business classes: the fields of CatSupplierContact records (the key first). */
package com.belrorex.service.metier.cat;

import com.belrorex.data.store.Record;

public class CatSupplierContactMetier extends Record {
	private Long supplierContactId;
	private Long supplierId;
	private Long contactId;

	public Long getSupplierContactId() {
		return supplierContactId;
	}

	public void setSupplierContactId(Long _supplierContactId) {
		supplierContactId = _supplierContactId;
	}

	public Long getSupplierId() {
		return supplierId;
	}

	public void setSupplierId(Long _supplierId) {
		supplierId = _supplierId;
	}

	public Long getContactId() {
		return contactId;
	}

	public void setContactId(Long _contactId) {
		contactId = _contactId;
	}
}
