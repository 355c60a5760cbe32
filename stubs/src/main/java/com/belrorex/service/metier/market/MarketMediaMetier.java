/* Replacement (stand-in) of the product's business classes: the fields of MarketMedia records (the key first). */
package com.belrorex.service.metier.market;

import com.belrorex.data.store.Record;

public class MarketMediaMetier extends Record {
	private Long mediaId;
	private String name;

	public Long getMediaId() {
		return mediaId;
	}

	public void setMediaId(Long _mediaId) {
		mediaId = _mediaId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}
}
