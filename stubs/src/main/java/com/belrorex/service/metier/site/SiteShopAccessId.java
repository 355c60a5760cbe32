/* Replacement (stand-in) of the product's business classes: the key columns of SiteShopAccess records, in key order. */
package com.belrorex.service.metier.site;

public class SiteShopAccessId {
	private Long siteId;
	private Long shopAccountId;

	public SiteShopAccessId() {
	}

	public SiteShopAccessId(Long _siteId, Long _shopAccountId) {
		siteId = _siteId;
		shopAccountId = _shopAccountId;
	}

	public Long getSiteId() {
		return siteId;
	}

	public void setSiteId(Long _siteId) {
		siteId = _siteId;
	}

	public Long getShopAccountId() {
		return shopAccountId;
	}

	public void setShopAccountId(Long _shopAccountId) {
		shopAccountId = _shopAccountId;
	}
}
