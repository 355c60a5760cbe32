/* Replacement (stand-in) of the product's data client: the CatProduct record, with its relations read from the store. */
package com.belrorex.data.cat;

import com.belrorex.data.factory.Relations;
import com.belrorex.data.lu.LuSubscriptionPeriodClient;
import com.belrorex.service.exception.FetchException;
import com.belrorex.service.metier.cat.CatProductMetier;
import java.util.List;

public class CatProductClient extends CatProductMetier {

	private transient CatBasicTreeClient catBasicTree;

	public CatBasicTreeClient getCatBasicTree() throws FetchException {
		catBasicTree = Relations.one(CatBasicTreeClient.class, getBasicTreeId(), catBasicTree);
		return catBasicTree;
	}

	private transient LuSubscriptionPeriodClient luSubscriptionPeriod;

	public LuSubscriptionPeriodClient getLuSubscriptionPeriod() throws FetchException {
		luSubscriptionPeriod = Relations.one(LuSubscriptionPeriodClient.class, getSubscriptionPeriodId(), luSubscriptionPeriod);
		return luSubscriptionPeriod;
	}

	private transient List<CatStockClient> catStocks;

	public List<CatStockClient> getCatStocks() throws FetchException {
		final Object key = getProductId();
		catStocks = Relations.many(CatStockClient.class, r -> key != null && key.equals(r.getProductId()), catStocks);
		return catStocks;
	}
}
