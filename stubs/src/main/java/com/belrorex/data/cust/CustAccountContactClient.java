/* Replacement (stand-in) of the product's data client: the CustAccountContact record, with its relations read from the store. */
package com.belrorex.data.cust;

import com.belrorex.data.factory.Relations;
import com.belrorex.service.exception.FetchException;
import com.belrorex.service.metier.cust.CustAccountContactMetier;

public class CustAccountContactClient extends CustAccountContactMetier {

	private transient CustAccountClient custAccount;

	public CustAccountClient getCustAccount() throws FetchException {
		custAccount = Relations.one(CustAccountClient.class, (super.getId() == null ? null : super.getId().getAccountId()), custAccount);
		return custAccount;
	}

	private transient CustContactClient custContact;

	public CustContactClient getCustContact() throws FetchException {
		custContact = Relations.one(CustContactClient.class, (super.getId() == null ? null : super.getId().getContactId()), custContact);
		return custContact;
	}
}
