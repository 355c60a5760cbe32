/* Replacement (stand-in) of the product's data client: the OmInvoice record, with its relations read from the store. */
package com.belrorex.data.om;

import com.belrorex.data.factory.Relations;
import com.belrorex.service.exception.FetchException;
import com.belrorex.service.metier.om.OmInvoiceMetier;

public class OmInvoiceClient extends OmInvoiceMetier {

	private transient OmOrderClient omOrder;

	public OmOrderClient getOmOrder() throws FetchException {
		omOrder = Relations.one(OmOrderClient.class, getOrderId(), omOrder);
		return omOrder;
	}
}
