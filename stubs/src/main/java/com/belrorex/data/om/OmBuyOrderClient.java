/* Replacement (stand-in) of the product's data client: the OmBuyOrder record, with its relations read from the store. */
package com.belrorex.data.om;

import com.belrorex.data.cat.CatSupplierClient;
import com.belrorex.data.factory.Relations;
import com.belrorex.data.lu.LuBuyStatutClient;
import com.belrorex.service.exception.FetchException;
import com.belrorex.service.metier.om.OmBuyOrderMetier;
import java.util.List;

public class OmBuyOrderClient extends OmBuyOrderMetier {

	private transient CatSupplierClient catSupplier;

	public CatSupplierClient getCatSupplier() throws FetchException {
		catSupplier = Relations.one(CatSupplierClient.class, getSupplierId(), catSupplier);
		return catSupplier;
	}

	private transient LuBuyStatutClient currentStatut;

	public LuBuyStatutClient getCurrentStatut() throws FetchException {
		currentStatut = Relations.one(LuBuyStatutClient.class, getBuyStatutId(), currentStatut);
		return currentStatut;
	}

	private transient List<OmBuyOrderDetailClient> omBuyOrderDetails;

	public List<OmBuyOrderDetailClient> getOmBuyOrderDetails() throws FetchException {
		final Object key = getBuyOrderId();
		omBuyOrderDetails = Relations.many(OmBuyOrderDetailClient.class, r -> key != null && key.equals(r.getBuyOrderId()), omBuyOrderDetails);
		return omBuyOrderDetails;
	}
}
