/* Replacement (stand-in) of the product's business classes: the fields of CustContact records (the key first). */
package com.belrorex.service.metier.cust;

import com.belrorex.data.store.Record;

public class CustContactMetier extends Record {
	private Long contactId;
	private String firstName;
	private String lastName;
	private String email;
	private Long serviceId;

	public Long getContactId() {
		return contactId;
	}

	public void setContactId(Long _contactId) {
		contactId = _contactId;
	}

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String _firstName) {
		firstName = _firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String _lastName) {
		lastName = _lastName;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String _email) {
		email = _email;
	}

	public Long getServiceId() {
		return serviceId;
	}

	public void setServiceId(Long _serviceId) {
		serviceId = _serviceId;
	}
}
