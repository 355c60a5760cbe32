/* Replacement (stand-in) of the product's data client: the CatSupplierCategory record, with its relations read from the store. */
package com.belrorex.data.cat;

import com.belrorex.data.factory.Relations;
import com.belrorex.service.exception.FetchException;
import com.belrorex.service.metier.cat.CatSupplierCategoryMetier;

public class CatSupplierCategoryClient extends CatSupplierCategoryMetier {

	private transient CatSupplierClient catSupplier;

	public CatSupplierClient getCatSupplier() throws FetchException {
		catSupplier = Relations.one(CatSupplierClient.class, getSupplierId(), catSupplier);
		return catSupplier;
	}

	private transient CatBasicTreeClient catBasicTree;

	public CatBasicTreeClient getCatBasicTree() throws FetchException {
		catBasicTree = Relations.one(CatBasicTreeClient.class, getBasicTreeId(), catBasicTree);
		return catBasicTree;
	}
}
