/*
 * Loads project status entries from LuFactory for the client tag and returns them to the combo
 * base class as a new IClient list.
 */
package com.belrorex.common.tools.combos;

import com.belrorex.common.utils.SingletonProviderGeneric;
import com.belrorex.data.factory.LuFactory;
import com.belrorex.data.lu.LuProjectStatutClient;
import com.belrorex.interfaces.IClient;

import java.util.ArrayList;
import java.util.List;

public class ComboDaoDataLuProjectStatutSGA extends ComboDaoDataAbstract {

	private ComboDaoDataLuProjectStatutSGA() {
		super(LuProjectStatutClient.class.getCanonicalName());
	}

	/**
	 * Synchronized on the class; the shared instance comes from SingletonProviderGeneric, keyed by
	 * this class.
	 */
	public static synchronized ComboDaoDataLuProjectStatutSGA getInstance() {
		return (ComboDaoDataLuProjectStatutSGA) SingletonProviderGeneric
				.getAppInstance4Class(ComboDaoDataLuProjectStatutSGA.class);
	}

	@Override
	protected List<IClient> loadDaoData() {
		List<IClient> retour = new ArrayList<>();

		List<LuProjectStatutClient> sources = LuFactory.getInstance()
				.loadLuProjectStatut(getClientTag());

		// Copies in factory order through a raw List view. A null list from the factory would
		// throw a NullPointerException at this loop.
		for (LuProjectStatutClient source : sources) {
			((List) retour).add(source);
		}

		return retour;
	}

}
