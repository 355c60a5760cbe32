/* Replacement (stand-in) of the product's data client: the CatProductFavorite record, with its relations read from the store. */
package com.belrorex.data.cat;

import com.belrorex.data.factory.Relations;
import com.belrorex.service.exception.FetchException;
import com.belrorex.service.metier.cat.CatProductFavoriteMetier;

public class CatProductFavoriteClient extends CatProductFavoriteMetier {

	private transient CatProductLocalClient catProductLocal;

	public CatProductLocalClient getCatProductLocal() throws FetchException {
		catProductLocal = Relations.one(CatProductLocalClient.class, getProductLocalId(), catProductLocal);
		return catProductLocal;
	}
}
