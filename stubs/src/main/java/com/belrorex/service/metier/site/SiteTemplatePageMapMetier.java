/* Replacement (stand-in) of the product's business classes: the fields of SiteTemplatePageMap records (the key first). */
package com.belrorex.service.metier.site;

import com.belrorex.data.store.Record;

public class SiteTemplatePageMapMetier extends Record {
	private SiteTemplatePageMapId id;

	public SiteTemplatePageMapId getId() {
		return id;
	}

	public void setId(SiteTemplatePageMapId _id) {
		id = _id;
	}
}
