/* Replacement (stand-in) of the product's data client: the CustDocument record, with its relations read from the store. */
package com.belrorex.data.cust;

import com.belrorex.data.factory.Relations;
import com.belrorex.service.exception.FetchException;
import com.belrorex.service.metier.cust.CustDocumentMetier;

public class CustDocumentClient extends CustDocumentMetier {

	private transient CustDocumentClient custDocument;

	public CustDocumentClient getCustDocument() throws FetchException {
		custDocument = Relations.one(CustDocumentClient.class, getLinkedDocumentId(), custDocument);
		return custDocument;
	}
}
