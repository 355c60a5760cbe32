/* Replacement (stand-in) of the product's business classes: the fields of CatProductDocument records (the key first). */
package com.belrorex.service.metier.cat;

import com.belrorex.data.store.Record;

public class CatProductDocumentMetier extends Record {
	private CatProductDocumentId id;

	public CatProductDocumentId getId() {
		return id;
	}

	public void setId(CatProductDocumentId _id) {
		id = _id;
	}
}
