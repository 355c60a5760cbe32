/* Replacement (stand-in) of the product's business classes: the fields of SitePubHtml records (the key first). */
package com.belrorex.service.metier.site;

import com.belrorex.data.store.Record;

public class SitePubHtmlMetier extends Record {
	private Long pubHtmlId;
	private String name;

	public Long getPubHtmlId() {
		return pubHtmlId;
	}

	public void setPubHtmlId(Long _pubHtmlId) {
		pubHtmlId = _pubHtmlId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}
}
