/*
 * Loads probability entries from LuFactory for the client tag and returns them to the combo base
 * class as a new IClient list.
 */
package com.belrorex.common.tools.combos;

import com.belrorex.common.utils.SingletonProviderGeneric;
import com.belrorex.data.factory.LuFactory;
import com.belrorex.data.lu.LuProbabilityClient;
import com.belrorex.interfaces.IClient;

import java.util.ArrayList;
import java.util.List;

public class ComboDaoDataLuProbabilitySGA extends ComboDaoDataAbstract {

	private ComboDaoDataLuProbabilitySGA() {
		super(LuProbabilityClient.class.getCanonicalName());
	}

	/**
	 * Synchronized on the class; the one shared instance is obtained from SingletonProviderGeneric
	 * by class.
	 */
	public static synchronized ComboDaoDataLuProbabilitySGA getInstance() {
		return (ComboDaoDataLuProbabilitySGA) SingletonProviderGeneric
				.getAppInstance4Class(ComboDaoDataLuProbabilitySGA.class);
	}

	@Override
	protected List<IClient> loadDaoData() {
		List<IClient> retour = new ArrayList<>();

		List<LuProbabilityClient> sources = LuFactory.getInstance()
				.loadLuProbability(getClientTag());

		// Keeps factory order. The raw List cast bypasses the generic check that each entry is an
		// IClient.
		for (LuProbabilityClient source : sources) {
			((List) retour).add(source);
		}

		return retour;
	}

}
