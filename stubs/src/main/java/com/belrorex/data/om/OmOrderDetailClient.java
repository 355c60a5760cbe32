/* Replacement (stand-in) of the product's data client: the OmOrderDetail record, with its relations read from the store. */
package com.belrorex.data.om;

import com.belrorex.data.cat.CatProductLocalClient;
import com.belrorex.data.cat.CatTaxClient;
import com.belrorex.data.factory.Relations;
import com.belrorex.data.lu.LuLineTypeClient;
import com.belrorex.service.exception.FetchException;
import com.belrorex.service.metier.om.OmOrderDetailMetier;

public class OmOrderDetailClient extends OmOrderDetailMetier {

	private transient OmOrderClient omOrder;

	public OmOrderClient getOmOrder() throws FetchException {
		omOrder = Relations.one(OmOrderClient.class, getOrderId(), omOrder);
		return omOrder;
	}

	private transient LuLineTypeClient luLineType;

	public LuLineTypeClient getLuLineType() throws FetchException {
		luLineType = Relations.one(LuLineTypeClient.class, getLineTypeId(), luLineType);
		return luLineType;
	}

	private transient CatProductLocalClient catProductLocal;

	public CatProductLocalClient getCatProductLocal() throws FetchException {
		catProductLocal = Relations.one(CatProductLocalClient.class, getProductLocalId(), catProductLocal);
		return catProductLocal;
	}

	private transient CatTaxClient catTaxVat;

	public CatTaxClient getCatTaxVat() throws FetchException {
		catTaxVat = Relations.one(CatTaxClient.class, getTaxVatId(), catTaxVat);
		return catTaxVat;
	}

	private transient OmQuoteDetailClient omQuoteDetail;

	public OmQuoteDetailClient getOmQuoteDetail() throws FetchException {
		omQuoteDetail = Relations.one(OmQuoteDetailClient.class, getQuoteDetailId(), omQuoteDetail);
		return omQuoteDetail;
	}
}
