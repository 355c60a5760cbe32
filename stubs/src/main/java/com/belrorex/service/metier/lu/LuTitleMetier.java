/* Replacement (stand-in) of the product's web-service layer: the business fields of the LuTitle record (key first). */
package com.belrorex.service.metier.lu;

import com.belrorex.data.store.Record;

public class LuTitleMetier extends Record {
	private Long titleId;
	private String name;

	public Long getTitleId() {
		return titleId;
	}

	public void setTitleId(Long _titleId) {
		titleId = _titleId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}
}
