/* Replacement (stand-in) of the product's business classes: the fields of CatStock records (the key first). */
package com.belrorex.service.metier.cat;

import com.belrorex.data.store.Record;

public class CatStockMetier extends Record {
	private Long stockId;
	private String supplierRef;
	private String description;
	private Long quantityAvail;
	private Long supplierId;
	private Long productId;

	public Long getStockId() {
		return stockId;
	}

	public void setStockId(Long _stockId) {
		stockId = _stockId;
	}

	public String getSupplierRef() {
		return supplierRef;
	}

	public void setSupplierRef(String _supplierRef) {
		supplierRef = _supplierRef;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String _description) {
		description = _description;
	}

	public Long getQuantityAvail() {
		return quantityAvail;
	}

	public void setQuantityAvail(Long _quantityAvail) {
		quantityAvail = _quantityAvail;
	}

	public Long getSupplierId() {
		return supplierId;
	}

	public void setSupplierId(Long _supplierId) {
		supplierId = _supplierId;
	}

	public Long getProductId() {
		return productId;
	}

	public void setProductId(Long _productId) {
		productId = _productId;
	}
}
