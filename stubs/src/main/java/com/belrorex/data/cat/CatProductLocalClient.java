/* Replacement (stand-in) of the product's data client: the CatProductLocal record, with its relations read from the store. */
package com.belrorex.data.cat;

import com.belrorex.data.factory.Relations;
import com.belrorex.service.exception.FetchException;
import com.belrorex.service.metier.cat.CatProductLocalMetier;

public class CatProductLocalClient extends CatProductLocalMetier {

	private transient CatProductClient catProduct;

	public CatProductClient getCatProduct() throws FetchException {
		catProduct = Relations.one(CatProductClient.class, getProductId(), catProduct);
		return catProduct;
	}
}
