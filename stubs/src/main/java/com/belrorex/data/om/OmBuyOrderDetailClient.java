/* Replacement (stand-in) of the product's data client: the OmBuyOrderDetail record, with its relations read from the store. */
package com.belrorex.data.om;

import com.belrorex.data.cat.CatStockClient;
import com.belrorex.data.factory.Relations;
import com.belrorex.service.exception.FetchException;
import com.belrorex.service.metier.om.OmBuyOrderDetailMetier;

public class OmBuyOrderDetailClient extends OmBuyOrderDetailMetier {

	private transient OmBuyOrderClient omBuyOrder;

	public OmBuyOrderClient getOmBuyOrder() throws FetchException {
		omBuyOrder = Relations.one(OmBuyOrderClient.class, getBuyOrderId(), omBuyOrder);
		return omBuyOrder;
	}

	private transient OmOrderClient omOrder;

	public OmOrderClient getOmOrder() throws FetchException {
		omOrder = Relations.one(OmOrderClient.class, getOrderId(), omOrder);
		return omOrder;
	}

	private transient CatStockClient catStock;

	public CatStockClient getCatStock() throws FetchException {
		catStock = Relations.one(CatStockClient.class, getStockId(), catStock);
		return catStock;
	}
}
