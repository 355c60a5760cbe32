/* Replacement (stand-in) of the product's business classes: the fields of CatProductFavorite records (the key first). */
package com.belrorex.service.metier.cat;

import com.belrorex.data.store.Record;

public class CatProductFavoriteMetier extends Record {
	private Long productFavoriteId;
	private Long productLocalId;

	public Long getProductFavoriteId() {
		return productFavoriteId;
	}

	public void setProductFavoriteId(Long _productFavoriteId) {
		productFavoriteId = _productFavoriteId;
	}

	public Long getProductLocalId() {
		return productLocalId;
	}

	public void setProductLocalId(Long _productLocalId) {
		productLocalId = _productLocalId;
	}
}
