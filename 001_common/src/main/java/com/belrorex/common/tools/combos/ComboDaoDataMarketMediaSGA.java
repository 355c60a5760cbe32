/*
 * Loads all market media entries from MarketFactory for the client tag and returns them to the
 * combo base class as a new IClient list.
 */
package com.belrorex.common.tools.combos;

import com.belrorex.common.utils.SingletonProviderGeneric;
import com.belrorex.data.factory.MarketFactory;
import com.belrorex.data.market.MarketMediaClient;
import com.belrorex.interfaces.IClient;

import java.util.ArrayList;
import java.util.List;

public class ComboDaoDataMarketMediaSGA extends ComboDaoDataAbstract {

	private ComboDaoDataMarketMediaSGA() {
		super(MarketMediaClient.class.getCanonicalName());
	}

	/**
	 * Synchronized on the class; returns the instance SingletonProviderGeneric holds for this
	 * class.
	 */
	public static synchronized ComboDaoDataMarketMediaSGA getInstance() {
		return (ComboDaoDataMarketMediaSGA) SingletonProviderGeneric
				.getAppInstance4Class(ComboDaoDataMarketMediaSGA.class);
	}

	@Override
	protected List<IClient> loadDaoData() {
		List<IClient> retour = new ArrayList<>();

		List<MarketMediaClient> sources = MarketFactory.getInstance()
				.loadAllMarketMedia(getClientTag());

		// Copies in factory order with a compile-checked add. A null list would throw a
		// NullPointerException to the caller.
		for (MarketMediaClient source : sources) {
			retour.add(source);
		}

		return retour;

	}

}
