/* Replacement (stand-in) of the product's business classes: the fields of SiteTemplate records (the key first). */
package com.belrorex.service.metier.site;

import com.belrorex.data.store.Record;

public class SiteTemplateMetier extends Record {
	private String templateId;
	private String title;

	public String getTemplateId() {
		return templateId;
	}

	public void setTemplateId(String _templateId) {
		templateId = _templateId;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String _title) {
		title = _title;
	}
}
