/* Replacement (stand-in) of the product's data client: the CatPricingRule record, with its relations read from the store. */
package com.belrorex.data.cat;

import com.belrorex.data.factory.Relations;
import com.belrorex.service.exception.FetchException;
import com.belrorex.service.metier.cat.CatPricingRuleMetier;

public class CatPricingRuleClient extends CatPricingRuleMetier {

	private transient CatBasicTreeClient catBasicTree;

	public CatBasicTreeClient getCatBasicTree() throws FetchException {
		catBasicTree = Relations.one(CatBasicTreeClient.class, getBasicTreeId(), catBasicTree);
		return catBasicTree;
	}
}
