/* Replacement (stand-in) of the product's data client: the CatProductDocument record, with its relations read from the store. */
package com.belrorex.data.cat;

import com.belrorex.data.cust.CustDocumentClient;
import com.belrorex.data.factory.Relations;
import com.belrorex.service.exception.FetchException;
import com.belrorex.service.metier.cat.CatProductDocumentMetier;

public class CatProductDocumentClient extends CatProductDocumentMetier {

	private transient CustDocumentClient custDocument;

	public CustDocumentClient getCustDocument() throws FetchException {
		custDocument = Relations.one(CustDocumentClient.class, (super.getId() == null ? null : super.getId().getDocumentId()), custDocument);
		return custDocument;
	}
}
