/* Replacement (stand-in) of the product's business classes: the fields of SitePublication records (the key first). */
package com.belrorex.service.metier.site;

import com.belrorex.data.store.Record;

public class SitePublicationMetier extends Record {
	private Long publicationId;
	private String name;

	public Long getPublicationId() {
		return publicationId;
	}

	public void setPublicationId(Long _publicationId) {
		publicationId = _publicationId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}
}
