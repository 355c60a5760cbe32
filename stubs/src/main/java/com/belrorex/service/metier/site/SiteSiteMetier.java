/* Replacement (stand-in) of the product's business classes: the fields of SiteSite records (the key first). */
package com.belrorex.service.metier.site;

import com.belrorex.data.store.Record;

public class SiteSiteMetier extends Record {
	private Long siteId;
	private String name;

	public Long getSiteId() {
		return siteId;
	}

	public void setSiteId(Long _siteId) {
		siteId = _siteId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}
}
