/* Replacement (stand-in) of the product's business classes: the key columns of CustAccountContact records, in key order. */
package com.belrorex.service.metier.cust;

public class CustAccountContactId {
	private Long accountId;
	private Long contactId;

	public CustAccountContactId() {
	}

	public CustAccountContactId(Long _accountId, Long _contactId) {
		accountId = _accountId;
		contactId = _contactId;
	}

	public Long getAccountId() {
		return accountId;
	}

	public void setAccountId(Long _accountId) {
		accountId = _accountId;
	}

	public Long getContactId() {
		return contactId;
	}

	public void setContactId(Long _contactId) {
		contactId = _contactId;
	}
}
