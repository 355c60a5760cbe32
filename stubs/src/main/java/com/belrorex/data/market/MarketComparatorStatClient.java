/* Replacement (stand-in) of the product's data client: the MarketComparatorStat record, with its relations read from the store. */
package com.belrorex.data.market;

import com.belrorex.data.cust.CustAccountClient;
import com.belrorex.data.factory.Relations;
import com.belrorex.service.exception.FetchException;
import com.belrorex.service.metier.market.MarketComparatorStatMetier;

public class MarketComparatorStatClient extends MarketComparatorStatMetier {

	private transient MarketMarcomDrtfClient marketMarcomDrtf;

	public MarketMarcomDrtfClient getMarketMarcomDrtf() throws FetchException {
		marketMarcomDrtf = Relations.one(MarketMarcomDrtfClient.class, getMarcomDrtfId(), marketMarcomDrtf);
		return marketMarcomDrtf;
	}

	private transient CustAccountClient custAccount;

	public CustAccountClient getCustAccount() throws FetchException {
		custAccount = Relations.one(CustAccountClient.class, getAccountId(), custAccount);
		return custAccount;
	}
}
