/* Replacement (stand-in) of the product's business classes: the key columns of CatProductSticker records, in key order. */
package com.belrorex.service.metier.cat;

public class CatProductStickerId {
	private Long productId;
	private Long stickerId;

	public CatProductStickerId() {
	}

	public CatProductStickerId(Long _productId, Long _stickerId) {
		productId = _productId;
		stickerId = _stickerId;
	}

	public Long getProductId() {
		return productId;
	}

	public void setProductId(Long _productId) {
		productId = _productId;
	}

	public Long getStickerId() {
		return stickerId;
	}

	public void setStickerId(Long _stickerId) {
		stickerId = _stickerId;
	}
}
