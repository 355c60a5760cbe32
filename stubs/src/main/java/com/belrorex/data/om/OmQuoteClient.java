/* Replacement (stand-in) of the product's data client: the OmQuote record, with its relations read from the store. */
package com.belrorex.data.om;

import com.belrorex.data.cust.CustProjectClient;
import com.belrorex.data.factory.Relations;
import com.belrorex.service.exception.FetchException;
import com.belrorex.service.metier.om.OmQuoteMetier;

public class OmQuoteClient extends OmQuoteMetier {

	private transient CustProjectClient custProject;

	public CustProjectClient getCustProject() throws FetchException {
		custProject = Relations.one(CustProjectClient.class, getProjectId(), custProject);
		return custProject;
	}
}
