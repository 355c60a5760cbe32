/* Replacement (stand-in) of the product's data client: the OmInvoiceDetail record, with its relations read from the store. */
package com.belrorex.data.om;

import com.belrorex.data.factory.Relations;
import com.belrorex.service.exception.FetchException;
import com.belrorex.service.metier.om.OmInvoiceDetailMetier;

public class OmInvoiceDetailClient extends OmInvoiceDetailMetier {

	private transient OmInvoiceClient omInvoice;

	public OmInvoiceClient getOmInvoice() throws FetchException {
		omInvoice = Relations.one(OmInvoiceClient.class, getInvoiceId(), omInvoice);
		return omInvoice;
	}
}
