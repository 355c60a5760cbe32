/* Replacement (stand-in) of the product's business classes: the key columns of CatProductDocument records, in key order. */
package com.belrorex.service.metier.cat;

public class CatProductDocumentId {
	private Long productId;
	private Long documentId;

	public CatProductDocumentId() {
	}

	public CatProductDocumentId(Long _productId, Long _documentId) {
		productId = _productId;
		documentId = _documentId;
	}

	public Long getProductId() {
		return productId;
	}

	public void setProductId(Long _productId) {
		productId = _productId;
	}

	public Long getDocumentId() {
		return documentId;
	}

	public void setDocumentId(Long _documentId) {
		documentId = _documentId;
	}
}
