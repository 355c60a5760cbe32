/*
 * Loads all subscription period entries from LuFactory for the client tag and returns them to the
 * combo base class as a fresh IClient list.
 */
package com.belrorex.common.tools.combos;

import com.belrorex.common.utils.SingletonProviderGeneric;
import com.belrorex.data.factory.LuFactory;
import com.belrorex.data.lu.LuSubscriptionPeriodClient;
import com.belrorex.interfaces.IClient;

import java.util.ArrayList;
import java.util.List;

public class ComboDaoDataLuSubscriptionPeriodSGA extends ComboDaoDataAbstract {

	private ComboDaoDataLuSubscriptionPeriodSGA() {
		super(LuSubscriptionPeriodClient.class.getCanonicalName());
	}

	/**
	 * Synchronized on the class, so concurrent callers wait while the provider returns the
	 * instance kept for this class.
	 */
	public static synchronized ComboDaoDataLuSubscriptionPeriodSGA getInstance() {
		return (ComboDaoDataLuSubscriptionPeriodSGA) SingletonProviderGeneric
				.getAppInstance4Class(ComboDaoDataLuSubscriptionPeriodSGA.class);
	}

	@Override
	protected List<IClient> loadDaoData() {
		List<IClient> retour = new ArrayList<>();

		List<LuSubscriptionPeriodClient> sources = LuFactory.getInstance()
				.loadAllLuSubscriptionPeriod(getClientTag());

		// No raw cast is needed here, so the compiler checks that each LuSubscriptionPeriodClient
		// is an IClient. Factory order is kept.
		for (LuSubscriptionPeriodClient source : sources) {
			retour.add(source);
		}

		return retour;
	}

}
