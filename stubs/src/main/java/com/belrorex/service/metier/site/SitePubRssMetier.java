/* Replacement (stand-in) of the product's business classes: the fields of SitePubRss records (the key first). */
package com.belrorex.service.metier.site;

import com.belrorex.data.store.Record;

public class SitePubRssMetier extends Record {
	private Long pubRssId;
	private String name;

	public Long getPubRssId() {
		return pubRssId;
	}

	public void setPubRssId(Long _pubRssId) {
		pubRssId = _pubRssId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}
}
