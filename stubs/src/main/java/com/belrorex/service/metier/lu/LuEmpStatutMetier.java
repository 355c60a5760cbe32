/* Replacement (stand-in) of the product's web-service layer: the business fields of the LuEmpStatut record (key first). */
package com.belrorex.service.metier.lu;

import com.belrorex.data.store.Record;

public class LuEmpStatutMetier extends Record {
	private Long empStatutId;
	private String name;

	public Long getEmpStatutId() {
		return empStatutId;
	}

	public void setEmpStatutId(Long _empStatutId) {
		empStatutId = _empStatutId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}
}
