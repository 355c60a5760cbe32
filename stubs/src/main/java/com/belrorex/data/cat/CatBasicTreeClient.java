/* Replacement (stand-in) of the product's data client: the CatBasicTree record, with its relations read from the store. */
package com.belrorex.data.cat;

import com.belrorex.data.factory.Relations;
import com.belrorex.service.exception.FetchException;
import com.belrorex.service.metier.cat.CatBasicTreeMetier;
import java.util.List;

public class CatBasicTreeClient extends CatBasicTreeMetier {

	private transient List<CatTreeMapClient> catTreeMaps;

	public List<CatTreeMapClient> getCatTreeMaps() throws FetchException {
		final Object key = getBasicTreeId();
		catTreeMaps = Relations.many(CatTreeMapClient.class, r -> key != null && key.equals((r.getId() == null ? null : r.getId().getBasicTreeId())), catTreeMaps);
		return catTreeMaps;
	}

	/** True once the tree maps of this node were fetched. */
	public boolean isCatTreeMapsFetched() {
		return catTreeMaps != null;
	}
}
