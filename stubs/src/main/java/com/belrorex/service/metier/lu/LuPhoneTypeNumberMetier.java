/* Replacement (stand-in) of the product's web-service layer: the business fields of the LuPhoneTypeNumber record (key first). */
package com.belrorex.service.metier.lu;

import com.belrorex.data.store.Record;

public class LuPhoneTypeNumberMetier extends Record {
	private Long phoneTypeNumberId;
	private String name;

	public Long getPhoneTypeNumberId() {
		return phoneTypeNumberId;
	}

	public void setPhoneTypeNumberId(Long _phoneTypeNumberId) {
		phoneTypeNumberId = _phoneTypeNumberId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}
}
