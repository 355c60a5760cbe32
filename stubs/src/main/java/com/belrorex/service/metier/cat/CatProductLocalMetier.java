/* Replacement (stand-in) of the product's business classes: the fields of CatProductLocal records (the key first). */
package com.belrorex.service.metier.cat;

import com.belrorex.data.store.Record;

public class CatProductLocalMetier extends Record {
	private Long productLocalId;
	private Long productId;

	public Long getProductLocalId() {
		return productLocalId;
	}

	public void setProductLocalId(Long _productLocalId) {
		productLocalId = _productLocalId;
	}

	public Long getProductId() {
		return productId;
	}

	public void setProductId(Long _productId) {
		productId = _productId;
	}
}
