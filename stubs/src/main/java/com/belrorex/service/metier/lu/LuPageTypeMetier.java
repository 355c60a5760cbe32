/* Replacement (stand-in) of the product's web-service layer: the business fields of the LuPageType record (key first). */
package com.belrorex.service.metier.lu;

import com.belrorex.data.store.Record;

public class LuPageTypeMetier extends Record {
	private Long pageTypeId;
	private String name;

	public Long getPageTypeId() {
		return pageTypeId;
	}

	public void setPageTypeId(Long _pageTypeId) {
		pageTypeId = _pageTypeId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}
}
