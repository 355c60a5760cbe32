/* Replacement (stand-in) of the product's business classes: the fields of CatManufacturerSupplier records (the key first). */
package com.belrorex.service.metier.cat;

import com.belrorex.data.store.Record;

public class CatManufacturerSupplierMetier extends Record {
	private Long manufacturerSupplierId;
	private String supplierReferencedManufacturer;
	private Long supplierId;
	private Long manufacturerId;

	public Long getManufacturerSupplierId() {
		return manufacturerSupplierId;
	}

	public void setManufacturerSupplierId(Long _manufacturerSupplierId) {
		manufacturerSupplierId = _manufacturerSupplierId;
	}

	public String getSupplierReferencedManufacturer() {
		return supplierReferencedManufacturer;
	}

	public void setSupplierReferencedManufacturer(String _supplierReferencedManufacturer) {
		supplierReferencedManufacturer = _supplierReferencedManufacturer;
	}

	public Long getSupplierId() {
		return supplierId;
	}

	public void setSupplierId(Long _supplierId) {
		supplierId = _supplierId;
	}

	public Long getManufacturerId() {
		return manufacturerId;
	}

	public void setManufacturerId(Long _manufacturerId) {
		manufacturerId = _manufacturerId;
	}
}
