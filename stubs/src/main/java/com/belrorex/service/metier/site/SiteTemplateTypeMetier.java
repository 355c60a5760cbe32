/* Replacement (stand-in) of the product's business classes: the fields of SiteTemplateType records (the key first). */
package com.belrorex.service.metier.site;

import com.belrorex.data.store.Record;

public class SiteTemplateTypeMetier extends Record {
	private Long templateTypeId;

	public Long getTemplateTypeId() {
		return templateTypeId;
	}

	public void setTemplateTypeId(Long _templateTypeId) {
		templateTypeId = _templateTypeId;
	}
}
