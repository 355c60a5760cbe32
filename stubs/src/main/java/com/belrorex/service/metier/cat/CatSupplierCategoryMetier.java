/* Replacement (stand-in) of the product's business classes: the fields of CatSupplierCategory records (the key first). */
package com.belrorex.service.metier.cat;

import com.belrorex.data.store.Record;

public class CatSupplierCategoryMetier extends Record {
	private Long supplierCategoryId;
	private String supplierCategory;
	private String description;
	private Long supplierId;
	private Long basicTreeId;

	public Long getSupplierCategoryId() {
		return supplierCategoryId;
	}

	public void setSupplierCategoryId(Long _supplierCategoryId) {
		supplierCategoryId = _supplierCategoryId;
	}

	public String getSupplierCategory() {
		return supplierCategory;
	}

	public void setSupplierCategory(String _supplierCategory) {
		supplierCategory = _supplierCategory;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String _description) {
		description = _description;
	}

	public Long getSupplierId() {
		return supplierId;
	}

	public void setSupplierId(Long _supplierId) {
		supplierId = _supplierId;
	}

	public Long getBasicTreeId() {
		return basicTreeId;
	}

	public void setBasicTreeId(Long _basicTreeId) {
		basicTreeId = _basicTreeId;
	}
}
