/* Replacement (stand-in) of the product's data client: the CustHolding record, with its relations read from the store. */
package com.belrorex.data.cust;

import com.belrorex.data.factory.Relations;
import com.belrorex.service.exception.FetchException;
import com.belrorex.service.metier.cust.CustHoldingMetier;

public class CustHoldingClient extends CustHoldingMetier {

	private transient CustRemiseClient custRemise;

	public CustRemiseClient getCustRemise() throws FetchException {
		custRemise = Relations.one(CustRemiseClient.class, getRemiseId(), custRemise);
		return custRemise;
	}
}
