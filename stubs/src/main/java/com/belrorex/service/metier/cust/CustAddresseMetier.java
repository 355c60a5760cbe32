/* Replacement (stand-in) of the product's business classes: the fields of CustAddresse records (the key first). */
package com.belrorex.service.metier.cust;

import com.belrorex.data.store.Record;

public class CustAddresseMetier extends Record {
	private Long addresseId;
	private String street1;
	private String postalCode;
	private String city;

	public Long getAddresseId() {
		return addresseId;
	}

	public void setAddresseId(Long _addresseId) {
		addresseId = _addresseId;
	}

	public String getStreet1() {
		return street1;
	}

	public void setStreet1(String _street1) {
		street1 = _street1;
	}

	public String getPostalCode() {
		return postalCode;
	}

	public void setPostalCode(String _postalCode) {
		postalCode = _postalCode;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String _city) {
		city = _city;
	}
}
