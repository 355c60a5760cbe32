/* Replacement (stand-in) of the product's data client: the CatSupplierContact record, with its relations read from the store. */
package com.belrorex.data.cat;

import com.belrorex.data.cust.CustContactClient;
import com.belrorex.data.factory.Relations;
import com.belrorex.service.exception.FetchException;
import com.belrorex.service.metier.cat.CatSupplierContactMetier;

public class CatSupplierContactClient extends CatSupplierContactMetier {

	private transient CustContactClient custContact;

	public CustContactClient getCustContact() throws FetchException {
		custContact = Relations.one(CustContactClient.class, getContactId(), custContact);
		return custContact;
	}
}
