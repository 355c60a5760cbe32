/* Replacement (stand-in) of the product's business classes: the fields of SitePageWebTreeMap records (the key first). */
package com.belrorex.service.metier.site;

import com.belrorex.data.store.Record;

public class SitePageWebTreeMapMetier extends Record {
	private Long pageWebTreeMapId;

	public Long getPageWebTreeMapId() {
		return pageWebTreeMapId;
	}

	public void setPageWebTreeMapId(Long _pageWebTreeMapId) {
		pageWebTreeMapId = _pageWebTreeMapId;
	}
}
