/* Replacement (stand-in) of the product's data client: the OmQuoteDetail record, with its relations read from the store. */
package com.belrorex.data.om;

import com.belrorex.data.factory.Relations;
import com.belrorex.service.exception.FetchException;
import com.belrorex.service.metier.om.OmQuoteDetailMetier;

public class OmQuoteDetailClient extends OmQuoteDetailMetier {

	private transient OmQuoteClient omQuote;

	public OmQuoteClient getOmQuote() throws FetchException {
		omQuote = Relations.one(OmQuoteClient.class, getQuoteId(), omQuote);
		return omQuote;
	}
}
