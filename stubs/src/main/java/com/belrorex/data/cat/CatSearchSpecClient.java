/* Replacement (stand-in) of the product's data client: the CatSearchSpec record, with its relations read from the store. */
package com.belrorex.data.cat;

import com.belrorex.data.factory.Relations;
import com.belrorex.service.exception.FetchException;
import com.belrorex.service.metier.cat.CatSearchSpecId;
import com.belrorex.service.metier.cat.CatSearchSpecMetier;

public class CatSearchSpecClient extends CatSearchSpecMetier {

	private transient CatSpecClient catSpec;

	public CatSpecClient getCatSpec() throws FetchException {
		catSpec = Relations.one(CatSpecClient.class, (super.getId() == null ? null : super.getId().getSpecId()), catSpec);
		return catSpec;
	}

	/** The key columns, once the spec they name was fetched. */
	@Override
	public CatSearchSpecId getId() throws FetchException {
		getCatSpec();
		return super.getId();
	}
}
