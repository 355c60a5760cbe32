/*
 * Loads all marcom drtf group types from MarketFactory for the client tag and returns them to the
 * combo base class as a fresh IClient list.
 */
package com.belrorex.common.tools.combos;

import com.belrorex.common.utils.SingletonProviderGeneric;
import com.belrorex.data.factory.MarketFactory;
import com.belrorex.data.market.MarketMarcomDrtfGroupTypeClient;
import com.belrorex.interfaces.IClient;

import java.util.ArrayList;
import java.util.List;

public class ComboDaoDataMarketMarcomdrtfGroupTypeSGA extends
		ComboDaoDataAbstract {

	private ComboDaoDataMarketMarcomdrtfGroupTypeSGA() {
		super(MarketMarcomDrtfGroupTypeClient.class.getCanonicalName());
	}

	/**
	 * Synchronized on the class, so concurrent callers wait while SingletonProviderGeneric returns
	 * the instance kept for this class.
	 */
	public static synchronized ComboDaoDataMarketMarcomdrtfGroupTypeSGA getInstance() {
		return (ComboDaoDataMarketMarcomdrtfGroupTypeSGA) SingletonProviderGeneric
				.getAppInstance4Class(ComboDaoDataMarketMarcomdrtfGroupTypeSGA.class);
	}

	@Override
	protected List<IClient> loadDaoData() {
		List<IClient> retour = new ArrayList<>();

		List<MarketMarcomDrtfGroupTypeClient> sources = MarketFactory
				.getInstance()
				.loadAllMarketMarcomDrtfGroupType(getClientTag());

		// No raw cast is used here, so the compiler confirms that each entry is an IClient.
		// Exceptions from the factory reach the caller unhandled.
		for (MarketMarcomDrtfGroupTypeClient source : sources) {
			retour.add(source);
		}

		return retour;
	}

}
