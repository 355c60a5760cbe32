/* Replacement (stand-in) of the product's data client: the CatComboValue record, with its relations read from the store. */
package com.belrorex.data.cat;

import com.belrorex.data.factory.Relations;
import com.belrorex.service.exception.FetchException;
import com.belrorex.service.metier.cat.CatComboValueMetier;

public class CatComboValueClient extends CatComboValueMetier {

	private transient CatSpecClient catSpec;

	public CatSpecClient getCatSpec() throws FetchException {
		catSpec = Relations.one(CatSpecClient.class, getSpecId(), catSpec);
		return catSpec;
	}
}
