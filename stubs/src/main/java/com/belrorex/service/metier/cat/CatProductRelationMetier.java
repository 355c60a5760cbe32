/* Replacement (stand-in) of the product's business classes: the fields of CatProductRelation records (the key first). */
package com.belrorex.service.metier.cat;

import com.belrorex.data.store.Record;

public class CatProductRelationMetier extends Record {
	private Long productRelationId;
	private String name;

	public Long getProductRelationId() {
		return productRelationId;
	}

	public void setProductRelationId(Long _productRelationId) {
		productRelationId = _productRelationId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}
}
