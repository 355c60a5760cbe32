/* Replacement (stand-in) of the product's business classes: the fields of SitePage records (the key first). */
package com.belrorex.service.metier.site;

import com.belrorex.data.store.Record;

public class SitePageMetier extends Record {
	private String pageId;

	public String getPageId() {
		return pageId;
	}

	public void setPageId(String _pageId) {
		pageId = _pageId;
	}
}
