/*
 * Loads source entries from LuFactory for the client tag and returns them to the combo base class
 * as a new IClient list.
 */
package com.belrorex.common.tools.combos;

import com.belrorex.common.utils.SingletonProviderGeneric;
import com.belrorex.data.factory.LuFactory;
import com.belrorex.data.lu.LuSourceClient;
import com.belrorex.interfaces.IClient;

import java.util.ArrayList;
import java.util.List;

public class ComboDaoDataLuSourceSGA extends ComboDaoDataAbstract {

	private ComboDaoDataLuSourceSGA() {
		super(LuSourceClient.class.getCanonicalName());
	}

	/**
	 * Synchronized on the class; returns the instance SingletonProviderGeneric keeps for this
	 * class.
	 */
	public static synchronized ComboDaoDataLuSourceSGA getInstance() {
		return (ComboDaoDataLuSourceSGA) SingletonProviderGeneric
				.getAppInstance4Class(ComboDaoDataLuSourceSGA.class);
	}

	@Override
	protected List<IClient> loadDaoData() {
		List<IClient> retour = new ArrayList<>();

		List<LuSourceClient> sources = LuFactory.getInstance().loadLuSource(
				getClientTag());

		// Copies in factory order through a raw List. A null list from the factory would throw a
		// NullPointerException here.
		for (LuSourceClient source : sources) {
			((List) retour).add(source);
		}

		return retour;

	}

}
