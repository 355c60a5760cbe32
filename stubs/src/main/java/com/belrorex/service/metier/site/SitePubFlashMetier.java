/* Replacement (stand-in) of the product's business classes: the fields of SitePubFlash records (the key first). */
package com.belrorex.service.metier.site;

import com.belrorex.data.store.Record;

public class SitePubFlashMetier extends Record {
	private Long pubFlashId;
	private String name;

	public Long getPubFlashId() {
		return pubFlashId;
	}

	public void setPubFlashId(Long _pubFlashId) {
		pubFlashId = _pubFlashId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}
}
