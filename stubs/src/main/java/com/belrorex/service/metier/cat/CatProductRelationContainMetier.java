/* Replacement (stand-in) of the product's business classes: the fields of CatProductRelationContain records (the key first). */
package com.belrorex.service.metier.cat;

import com.belrorex.data.store.Record;

public class CatProductRelationContainMetier extends Record {
	private CatProductRelationContainId id;

	public CatProductRelationContainId getId() {
		return id;
	}

	public void setId(CatProductRelationContainId _id) {
		id = _id;
	}
}
