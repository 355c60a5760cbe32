/* Replacement (stand-in) of the product's business classes: the fields of CatSticker records (the key first). */
package com.belrorex.service.metier.cat;

import com.belrorex.data.store.Record;

public class CatStickerMetier extends Record {
	private Long stickerId;
	private String name;

	public Long getStickerId() {
		return stickerId;
	}

	public void setStickerId(Long _stickerId) {
		stickerId = _stickerId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}
}
