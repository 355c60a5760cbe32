/* Replacement (stand-in) of the product's business classes: the fields of SiteShopAccount records (the key first). */
package com.belrorex.service.metier.site;

import com.belrorex.data.store.Record;

public class SiteShopAccountMetier extends Record {
	private Long shopAccountId;
	private String shopLogin;

	public Long getShopAccountId() {
		return shopAccountId;
	}

	public void setShopAccountId(Long _shopAccountId) {
		shopAccountId = _shopAccountId;
	}

	public String getShopLogin() {
		return shopLogin;
	}

	public void setShopLogin(String _shopLogin) {
		shopLogin = _shopLogin;
	}
}
