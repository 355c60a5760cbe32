/* Replacement (stand-in) of the product's business classes: the fields of PhoneNumType records (the key first). */
package com.belrorex.service.metier.phone;

import com.belrorex.data.store.Record;

public class PhoneNumTypeMetier extends Record {
	private Long numTypeId;
	private String name;

	public Long getNumTypeId() {
		return numTypeId;
	}

	public void setNumTypeId(Long _numTypeId) {
		numTypeId = _numTypeId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}
}
