/* Replacement (stand-in) of the product's data client: the CatTreeMap record, with its relations read from the store. */
package com.belrorex.data.cat;

import com.belrorex.data.factory.Relations;
import com.belrorex.service.exception.FetchException;
import com.belrorex.service.metier.cat.CatTreeMapMetier;

public class CatTreeMapClient extends CatTreeMapMetier {

	private transient CatAppTreeClient catAppTree;

	public CatAppTreeClient getCatAppTree() throws FetchException {
		catAppTree = Relations.one(CatAppTreeClient.class, (super.getId() == null ? null : super.getId().getAppTreeId()), catAppTree);
		return catAppTree;
	}

	private transient CatBasicTreeClient catBasicTree;

	public CatBasicTreeClient getCatBasicTree() throws FetchException {
		catBasicTree = Relations.one(CatBasicTreeClient.class, (super.getId() == null ? null : super.getId().getBasicTreeId()), catBasicTree);
		return catBasicTree;
	}
}
