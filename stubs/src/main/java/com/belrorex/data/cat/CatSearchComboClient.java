/* Replacement (stand-in) of the product's data client: the CatSearchCombo record, with its relations read from the store. */
package com.belrorex.data.cat;

import com.belrorex.data.factory.Relations;
import com.belrorex.service.exception.FetchException;
import com.belrorex.service.metier.cat.CatSearchComboMetier;

public class CatSearchComboClient extends CatSearchComboMetier {

	private transient CatComboValueClient catComboValue;

	public CatComboValueClient getCatComboValue() throws FetchException {
		catComboValue = Relations.one(CatComboValueClient.class, (super.getId() == null ? null : super.getId().getComboValueId()), catComboValue);
		return catComboValue;
	}
}
