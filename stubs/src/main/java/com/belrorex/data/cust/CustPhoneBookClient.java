/* Replacement (stand-in) of the product's data client: the CustPhoneBook record, with its relations read from the store. */
package com.belrorex.data.cust;

import com.belrorex.data.factory.Relations;
import com.belrorex.service.exception.FetchException;
import com.belrorex.service.metier.cust.CustPhoneBookMetier;

public class CustPhoneBookClient extends CustPhoneBookMetier {

	private transient CustContactClient custContact;

	public CustContactClient getCustContact() throws FetchException {
		custContact = Relations.one(CustContactClient.class, getContactId(), custContact);
		return custContact;
	}
}
