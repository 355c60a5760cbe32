/* Replacement (stand-in) of the product's data client: the OmSupplierInvoiceBuyOrderMap record, with its relations read from the store. */
package com.belrorex.data.om;

import com.belrorex.data.factory.Relations;
import com.belrorex.service.exception.FetchException;
import com.belrorex.service.metier.om.OmSupplierInvoiceBuyOrderMapMetier;

public class OmSupplierInvoiceBuyOrderMapClient extends OmSupplierInvoiceBuyOrderMapMetier {

	private transient OmBuyOrderClient omBuyOrder;

	public OmBuyOrderClient getOmBuyOrder() throws FetchException {
		omBuyOrder = Relations.one(OmBuyOrderClient.class, (super.getId() == null ? null : super.getId().getBuyOrderId()), omBuyOrder);
		return omBuyOrder;
	}
}
