/* Replacement (stand-in) of the product's data client: the CustBalance record, with its relations read from the store. */
package com.belrorex.data.cust;

import com.belrorex.data.factory.Relations;
import com.belrorex.service.exception.FetchException;
import com.belrorex.service.metier.cust.CustBalanceMetier;

public class CustBalanceClient extends CustBalanceMetier {

	private transient CustAccountReceivableClient custAccountReceivable;

	public CustAccountReceivableClient getCustAccountReceivable() throws FetchException {
		custAccountReceivable = Relations.one(CustAccountReceivableClient.class, getAccountReceivableId(), custAccountReceivable);
		return custAccountReceivable;
	}
}
