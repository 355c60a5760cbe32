/* Replacement (stand-in) of the product's web-service layer: the business fields of the LuBuyStatut record (key first). */
package com.belrorex.service.metier.lu;

import com.belrorex.data.store.Record;

public class LuBuyStatutMetier extends Record {
	private Long buyStatutId;
	private String name;

	public Long getBuyStatutId() {
		return buyStatutId;
	}

	public void setBuyStatutId(Long _buyStatutId) {
		buyStatutId = _buyStatutId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}
}
