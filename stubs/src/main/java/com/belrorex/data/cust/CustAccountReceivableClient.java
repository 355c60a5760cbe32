/* Replacement (stand-in) of the product's data client: the CustAccountReceivable record, with its relations read from the store. */
package com.belrorex.data.cust;

import com.belrorex.data.factory.Relations;
import com.belrorex.service.exception.FetchException;
import com.belrorex.service.metier.cust.CustAccountReceivableMetier;

public class CustAccountReceivableClient extends CustAccountReceivableMetier {

	private transient CustAccountClient custAccount;

	public CustAccountClient getCustAccount() throws FetchException {
		custAccount = Relations.one(CustAccountClient.class, getAccountId(), custAccount);
		return custAccount;
	}
}
