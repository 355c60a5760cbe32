/* Replacement (stand-in) of the product's data client: the OmSupplierInvoiceDetail record, with its relations read from the store. */
package com.belrorex.data.om;

import com.belrorex.data.cat.CatProductLocalClient;
import com.belrorex.data.factory.Relations;
import com.belrorex.service.exception.FetchException;
import com.belrorex.service.metier.om.OmSupplierInvoiceDetailMetier;

public class OmSupplierInvoiceDetailClient extends OmSupplierInvoiceDetailMetier {

	private transient CatProductLocalClient catProductLocal;

	public CatProductLocalClient getCatProductLocal() throws FetchException {
		catProductLocal = Relations.one(CatProductLocalClient.class, getProductLocalId(), catProductLocal);
		return catProductLocal;
	}
}
