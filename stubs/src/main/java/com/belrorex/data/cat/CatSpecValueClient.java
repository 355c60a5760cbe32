/* Replacement (stand-in) of the product's data client: the CatSpecValue record, with its relations read from the store. */
package com.belrorex.data.cat;

import com.belrorex.data.factory.Relations;
import com.belrorex.service.exception.FetchException;
import com.belrorex.service.metier.cat.CatSpecValueMetier;

public class CatSpecValueClient extends CatSpecValueMetier {

	private transient CatComboValueClient catComboValue;

	public CatComboValueClient getCatComboValue() throws FetchException {
		catComboValue = Relations.one(CatComboValueClient.class, getComboValueId(), catComboValue);
		return catComboValue;
	}

	private transient CatSpecClient catSpec;

	public CatSpecClient getCatSpec() throws FetchException {
		catSpec = Relations.one(CatSpecClient.class, getSpecId(), catSpec);
		return catSpec;
	}
}
