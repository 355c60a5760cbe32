/*
 * Loads service entries from LuFactory for the client tag and returns them to the combo base class
 * as a new IClient list.
 */
package com.belrorex.common.tools.combos;

import com.belrorex.common.utils.SingletonProviderGeneric;
import com.belrorex.data.factory.LuFactory;
import com.belrorex.data.lu.LuServiceClient;
import com.belrorex.interfaces.IClient;

import java.util.ArrayList;
import java.util.List;

public class ComboDaoDataLuServiceSGA extends ComboDaoDataAbstract {

	private ComboDaoDataLuServiceSGA() {
		super(LuServiceClient.class.getCanonicalName());
	}

	/**
	 * Synchronized on the class; the shared instance comes from SingletonProviderGeneric by class.
	 */
	public static synchronized ComboDaoDataLuServiceSGA getInstance() {
		return (ComboDaoDataLuServiceSGA) SingletonProviderGeneric
				.getAppInstance4Class(ComboDaoDataLuServiceSGA.class);
	}

	@Override
	protected List<IClient> loadDaoData() {
		List<IClient> retour = new ArrayList<>();

		List<LuServiceClient> sources = LuFactory.getInstance()
				.loadLuService(getClientTag());

		// Keeps factory order. The raw List cast bypasses the generic check that each entry is an
		// IClient.
		for (LuServiceClient source : sources) {
			((List) retour).add(source);
		}

		return retour;
	}

}
