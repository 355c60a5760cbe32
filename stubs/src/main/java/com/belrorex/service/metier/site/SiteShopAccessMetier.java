/* Replacement (stand-in) of the product's business classes: the fields of SiteShopAccess records (the key first). */
package com.belrorex.service.metier.site;

import com.belrorex.data.store.Record;

public class SiteShopAccessMetier extends Record {
	private SiteShopAccessId id;

	public SiteShopAccessId getId() {
		return id;
	}

	public void setId(SiteShopAccessId _id) {
		id = _id;
	}
}
