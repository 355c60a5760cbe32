/* Replacement (stand-in) of the product's business classes: the fields of SitePubMenu records (the key first). */
package com.belrorex.service.metier.site;

import com.belrorex.data.store.Record;

public class SitePubMenuMetier extends Record {
	private Long pubMenuId;
	private String name;

	public Long getPubMenuId() {
		return pubMenuId;
	}

	public void setPubMenuId(Long _pubMenuId) {
		pubMenuId = _pubMenuId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}
}
