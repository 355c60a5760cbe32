/* Replacement (stand-in) of the product's data client: the CatAppTree record, with its relations read from the store. */
package com.belrorex.data.cat;

import com.belrorex.data.factory.Relations;
import com.belrorex.data.site.SiteSiteClient;
import com.belrorex.service.exception.FetchException;
import com.belrorex.service.metier.cat.CatAppTreeMetier;

public class CatAppTreeClient extends CatAppTreeMetier {

	private transient SiteSiteClient siteSite;

	public SiteSiteClient getSiteSite() throws FetchException {
		siteSite = Relations.one(SiteSiteClient.class, getSiteId(), siteSite);
		return siteSite;
	}
}
