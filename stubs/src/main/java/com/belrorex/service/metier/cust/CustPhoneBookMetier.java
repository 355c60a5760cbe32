/* Replacement (stand-in) of the product's business classes: the fields of CustPhoneBook records (the key first). */
package com.belrorex.service.metier.cust;

import com.belrorex.data.store.Record;

public class CustPhoneBookMetier extends Record {
	private Long phoneBookId;
	private String phoneNumber;
	private String formatedPhoneNumber;
	private String surnum;
	private Long phoneTypeId;
	private Long contactId;

	public Long getPhoneBookId() {
		return phoneBookId;
	}

	public void setPhoneBookId(Long _phoneBookId) {
		phoneBookId = _phoneBookId;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public void setPhoneNumber(String _phoneNumber) {
		phoneNumber = _phoneNumber;
	}

	public String getFormatedPhoneNumber() {
		return formatedPhoneNumber;
	}

	public void setFormatedPhoneNumber(String _formatedPhoneNumber) {
		formatedPhoneNumber = _formatedPhoneNumber;
	}

	public String getSurnum() {
		return surnum;
	}

	public void setSurnum(String _surnum) {
		surnum = _surnum;
	}

	public Long getPhoneTypeId() {
		return phoneTypeId;
	}

	public void setPhoneTypeId(Long _phoneTypeId) {
		phoneTypeId = _phoneTypeId;
	}

	public Long getContactId() {
		return contactId;
	}

	public void setContactId(Long _contactId) {
		contactId = _contactId;
	}
}
