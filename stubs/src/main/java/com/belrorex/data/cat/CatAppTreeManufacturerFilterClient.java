/* Replacement (stand-in) of the product's data client: the CatAppTreeManufacturerFilter record, with its relations read from the store. */
package com.belrorex.data.cat;

import com.belrorex.data.factory.Relations;
import com.belrorex.service.exception.FetchException;
import com.belrorex.service.metier.cat.CatAppTreeManufacturerFilterMetier;

public class CatAppTreeManufacturerFilterClient extends CatAppTreeManufacturerFilterMetier {

	private transient CatAppTreeClient catAppTree;

	public CatAppTreeClient getCatAppTree() throws FetchException {
		catAppTree = Relations.one(CatAppTreeClient.class, getAppTreeId(), catAppTree);
		return catAppTree;
	}

	private transient CatManufacturerClient catManufacturer;

	public CatManufacturerClient getCatManufacturer() throws FetchException {
		catManufacturer = Relations.one(CatManufacturerClient.class, getManufacturerId(), catManufacturer);
		return catManufacturer;
	}
}
