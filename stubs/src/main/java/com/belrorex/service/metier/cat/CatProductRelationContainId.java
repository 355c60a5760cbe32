/* Replacement (stand-in) of the product's business classes: the key columns of CatProductRelationContain records, in key order. */
package com.belrorex.service.metier.cat;

public class CatProductRelationContainId {
	private Long productRelationId;
	private Long productId;

	public CatProductRelationContainId() {
	}

	public CatProductRelationContainId(Long _productRelationId, Long _productId) {
		productRelationId = _productRelationId;
		productId = _productId;
	}

	public Long getProductRelationId() {
		return productRelationId;
	}

	public void setProductRelationId(Long _productRelationId) {
		productRelationId = _productRelationId;
	}

	public Long getProductId() {
		return productId;
	}

	public void setProductId(Long _productId) {
		productId = _productId;
	}
}
