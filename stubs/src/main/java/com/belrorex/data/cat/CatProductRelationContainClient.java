/* Replacement (stand-in) of the product's data client: the CatProductRelationContain record, with its relations read from the store. */
package com.belrorex.data.cat;

import com.belrorex.data.factory.Relations;
import com.belrorex.service.exception.FetchException;
import com.belrorex.service.metier.cat.CatProductRelationContainMetier;

public class CatProductRelationContainClient extends CatProductRelationContainMetier {

	private transient CatProductClient catProduct;

	public CatProductClient getCatProduct() throws FetchException {
		catProduct = Relations.one(CatProductClient.class, (super.getId() == null ? null : super.getId().getProductId()), catProduct);
		return catProduct;
	}
}
