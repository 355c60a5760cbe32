/* Replacement (stand-in) of the product's business classes: the fields of CatProductRelationType records (the key first). */
package com.belrorex.service.metier.cat;

import com.belrorex.data.store.Record;

public class CatProductRelationTypeMetier extends Record {
	private Long productRelationTypeId;
	private String name;

	public Long getProductRelationTypeId() {
		return productRelationTypeId;
	}

	public void setProductRelationTypeId(Long _productRelationTypeId) {
		productRelationTypeId = _productRelationTypeId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}
}
