/* Replacement (stand-in) of the product's business classes: the key columns of SiteTemplatePageMap records, in key order. */
package com.belrorex.service.metier.site;

public class SiteTemplatePageMapId {
	private String templateId;
	private String pageId;

	public SiteTemplatePageMapId() {
	}

	public SiteTemplatePageMapId(String _templateId, String _pageId) {
		templateId = _templateId;
		pageId = _pageId;
	}

	public String getTemplateId() {
		return templateId;
	}

	public void setTemplateId(String _templateId) {
		templateId = _templateId;
	}

	public String getPageId() {
		return pageId;
	}

	public void setPageId(String _pageId) {
		pageId = _pageId;
	}
}
