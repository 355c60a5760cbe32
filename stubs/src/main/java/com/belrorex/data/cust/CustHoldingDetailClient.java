/* Replacement (stand-in) of the product's data client: the CustHoldingDetail record, with its relations read from the store. */
package com.belrorex.data.cust;

import com.belrorex.data.factory.Relations;
import com.belrorex.data.om.OmInvoiceClient;
import com.belrorex.service.exception.FetchException;
import com.belrorex.service.metier.cust.CustHoldingDetailMetier;

public class CustHoldingDetailClient extends CustHoldingDetailMetier {

	private transient CustHoldingClient custHolding;

	public CustHoldingClient getCustHolding() throws FetchException {
		custHolding = Relations.one(CustHoldingClient.class, getHoldingId(), custHolding);
		return custHolding;
	}

	private transient OmInvoiceClient omInvoice;

	public OmInvoiceClient getOmInvoice() throws FetchException {
		omInvoice = Relations.one(OmInvoiceClient.class, getInvoiceId(), omInvoice);
		return omInvoice;
	}
}
