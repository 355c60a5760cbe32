/*
 * Loads title entries from LuFactory for the client tag and returns them to the combo base class
 * as a new IClient list.
 */
package com.belrorex.common.tools.combos;

import com.belrorex.common.utils.SingletonProviderGeneric;
import com.belrorex.data.factory.LuFactory;
import com.belrorex.data.lu.LuTitleClient;
import com.belrorex.interfaces.IClient;

import java.util.ArrayList;
import java.util.List;

public class ComboDaoDataLuTitleSGA extends ComboDaoDataAbstract {

	private ComboDaoDataLuTitleSGA() {
		super(LuTitleClient.class.getCanonicalName());
	}

	/**
	 * Synchronized on the class; the shared instance comes from SingletonProviderGeneric, keyed by
	 * this class.
	 */
	public static synchronized ComboDaoDataLuTitleSGA getInstance() {
		return (ComboDaoDataLuTitleSGA) SingletonProviderGeneric
				.getAppInstance4Class(ComboDaoDataLuTitleSGA.class);
	}

	@Override
	protected List<IClient> loadDaoData() {
		List<IClient> retour = new ArrayList<>();

		List<LuTitleClient> sources = LuFactory.getInstance().loadLuTitle(
				getClientTag());

		// Keeps factory order. The raw List cast skips the compile-time IClient check.
		for (LuTitleClient source : sources) {
			((List) retour).add(source);
		}

		return retour;
	}

}
