/* Replacement (stand-in) of the product's data client: the CatStock record, with its relations read from the store. */
package com.belrorex.data.cat;

import com.belrorex.data.factory.Relations;
import com.belrorex.service.exception.FetchException;
import com.belrorex.service.metier.cat.CatStockMetier;

public class CatStockClient extends CatStockMetier {

	private transient CatSupplierClient catSupplier;

	public CatSupplierClient getCatSupplier() throws FetchException {
		catSupplier = Relations.one(CatSupplierClient.class, getSupplierId(), catSupplier);
		return catSupplier;
	}
}
