/* Replacement (stand-in) of the product's web-service layer: the business fields of the LuWebTreeType record (key first). */
package com.belrorex.service.metier.lu;

import com.belrorex.data.store.Record;

public class LuWebTreeTypeMetier extends Record {
	private Long webTreeTypeId;
	private String name;

	public Long getWebTreeTypeId() {
		return webTreeTypeId;
	}

	public void setWebTreeTypeId(Long _webTreeTypeId) {
		webTreeTypeId = _webTreeTypeId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}
}
