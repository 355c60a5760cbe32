/* Replacement (stand-in) of the product's data client: the CustBalanceDetail record, with its relations read from the store. */
package com.belrorex.data.cust;

import com.belrorex.data.factory.Relations;
import com.belrorex.service.exception.FetchException;
import com.belrorex.service.metier.cust.CustBalanceDetailMetier;

public class CustBalanceDetailClient extends CustBalanceDetailMetier {

	private transient CustBalanceClient custBalance;

	public CustBalanceClient getCustBalance() throws FetchException {
		custBalance = Relations.one(CustBalanceClient.class, getBalanceId(), custBalance);
		return custBalance;
	}
}
