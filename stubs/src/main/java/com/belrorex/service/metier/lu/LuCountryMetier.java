/* Replacement (stand-in) of the product's web-service layer: the business fields of the LuCountry record (key first). */
package com.belrorex.service.metier.lu;

import com.belrorex.data.store.Record;

public class LuCountryMetier extends Record {
	private Long countryId;
	private String name;

	public Long getCountryId() {
		return countryId;
	}

	public void setCountryId(Long _countryId) {
		countryId = _countryId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}
}
