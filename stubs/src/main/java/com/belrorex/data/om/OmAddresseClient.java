/* Replacement (stand-in) of the product's data client: the OmAddresse record, with its relations read from the store. */
package com.belrorex.data.om;

import com.belrorex.data.cust.CustAccountClient;
import com.belrorex.data.factory.Relations;
import com.belrorex.service.exception.FetchException;
import com.belrorex.service.metier.om.OmAddresseMetier;

public class OmAddresseClient extends OmAddresseMetier {

	private transient CustAccountClient custAccount;

	public CustAccountClient getCustAccount() throws FetchException {
		custAccount = Relations.one(CustAccountClient.class, getAccountId(), custAccount);
		return custAccount;
	}
}
