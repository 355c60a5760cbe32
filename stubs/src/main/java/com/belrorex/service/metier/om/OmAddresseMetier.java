/* Replacement (stand-in) of the product's business classes: the fields of OmAddresse records (the key first). */
package com.belrorex.service.metier.om;

import com.belrorex.data.store.Record;

public class OmAddresseMetier extends Record {
	private Long addresseId;
	private String companyName;
	private String contactName;
	private String street1;
	private String street2;
	private String street3;
	private String postalCode;
	private String city;
	private String country;
	private String phoneNumber;
	private Long accountId;

	public Long getAddresseId() {
		return addresseId;
	}

	public void setAddresseId(Long _addresseId) {
		addresseId = _addresseId;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String _companyName) {
		companyName = _companyName;
	}

	public String getContactName() {
		return contactName;
	}

	public void setContactName(String _contactName) {
		contactName = _contactName;
	}

	public String getStreet1() {
		return street1;
	}

	public void setStreet1(String _street1) {
		street1 = _street1;
	}

	public String getStreet2() {
		return street2;
	}

	public void setStreet2(String _street2) {
		street2 = _street2;
	}

	public String getStreet3() {
		return street3;
	}

	public void setStreet3(String _street3) {
		street3 = _street3;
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

	public String getCountry() {
		return country;
	}

	public void setCountry(String _country) {
		country = _country;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public void setPhoneNumber(String _phoneNumber) {
		phoneNumber = _phoneNumber;
	}

	public Long getAccountId() {
		return accountId;
	}

	public void setAccountId(Long _accountId) {
		accountId = _accountId;
	}
}
