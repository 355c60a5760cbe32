/* Replacement (stand-in) of the product's business classes: the fields of CatProductSticker records (the key first). */
package com.belrorex.service.metier.cat;

import com.belrorex.data.store.Record;

public class CatProductStickerMetier extends Record {
	private CatProductStickerId id;

	public CatProductStickerId getId() {
		return id;
	}

	public void setId(CatProductStickerId _id) {
		id = _id;
	}
}
