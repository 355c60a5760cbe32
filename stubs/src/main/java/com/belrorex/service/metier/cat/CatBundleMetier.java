/* Replacement (stand-in) of the product's business classes: the fields of CatBundle records (the key first). */
package com.belrorex.service.metier.cat;

import com.belrorex.data.store.Record;

public class CatBundleMetier extends Record {
	private Long bundleId;
	private Long productId;
	private Long productLocalId;
	private long quantity;

	public Long getBundleId() {
		return bundleId;
	}

	public void setBundleId(Long _bundleId) {
		bundleId = _bundleId;
	}

	public Long getProductId() {
		return productId;
	}

	public void setProductId(Long _productId) {
		productId = _productId;
	}

	public Long getProductLocalId() {
		return productLocalId;
	}

	public void setProductLocalId(Long _productLocalId) {
		productLocalId = _productLocalId;
	}

	public long getQuantity() {
		return quantity;
	}

	public void setQuantity(long _quantity) {
		quantity = _quantity;
	}
}
