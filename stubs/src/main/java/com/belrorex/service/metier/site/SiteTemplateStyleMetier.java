/* Replacement (stand-in) of the product's business classes: the fields of SiteTemplateStyle records (the key first). */
package com.belrorex.service.metier.site;

import com.belrorex.data.store.Record;

public class SiteTemplateStyleMetier extends Record {
	private Long templateStyleId;

	public Long getTemplateStyleId() {
		return templateStyleId;
	}

	public void setTemplateStyleId(Long _templateStyleId) {
		templateStyleId = _templateStyleId;
	}
}
