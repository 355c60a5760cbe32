/* Replacement (stand-in) of the product's data client: the OmDelivery record, with its relations read from the store. */
package com.belrorex.data.om;

import com.belrorex.data.factory.Relations;
import com.belrorex.service.exception.FetchException;
import com.belrorex.service.metier.om.OmDeliveryMetier;

public class OmDeliveryClient extends OmDeliveryMetier {

	private transient OmBuyOrderDetailClient omBuyOrderDetail;

	public OmBuyOrderDetailClient getOmBuyOrderDetail() throws FetchException {
		omBuyOrderDetail = Relations.one(OmBuyOrderDetailClient.class, getBuyOrderDetailId(), omBuyOrderDetail);
		return omBuyOrderDetail;
	}
}
