/* Replacement (stand-in) of the product's data client: the CatSpec record, with its relations read from the store. */
package com.belrorex.data.cat;

import com.belrorex.data.factory.Relations;
import com.belrorex.service.exception.FetchException;
import com.belrorex.service.metier.cat.CatSpecMetier;

public class CatSpecClient extends CatSpecMetier {

	private transient CatMeasureClient catMeasure;

	public CatMeasureClient getCatMeasure() throws FetchException {
		catMeasure = Relations.one(CatMeasureClient.class, getMeasureId(), catMeasure);
		return catMeasure;
	}
}
