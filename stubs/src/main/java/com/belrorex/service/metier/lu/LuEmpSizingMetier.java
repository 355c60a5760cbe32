/* Replacement (stand-in) of the product's web-service layer: the business fields of the LuEmpSizing record (key first). */
package com.belrorex.service.metier.lu;

import com.belrorex.data.store.Record;

public class LuEmpSizingMetier extends Record {
	private Long empSizingId;
	private String name;

	public Long getEmpSizingId() {
		return empSizingId;
	}

	public void setEmpSizingId(Long _empSizingId) {
		empSizingId = _empSizingId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}
}
