/*
 * Loads all run-on-class entries from LuFactory for the client tag and returns them to the combo
 * base class as a fresh IClient list.
 */
package com.belrorex.common.tools.combos;

import com.belrorex.common.utils.SingletonProviderGeneric;
import com.belrorex.data.factory.LuFactory;
import com.belrorex.data.lu.LuRunOnClassClient;
import com.belrorex.interfaces.IClient;

import java.util.ArrayList;
import java.util.List;

public class ComboDaoDataLuRunOnClassSGA extends ComboDaoDataAbstract {


	private ComboDaoDataLuRunOnClassSGA() {
		super(LuRunOnClassClient.class.getCanonicalName());
	}

	/**
	 * Synchronized on the class; returns the instance SingletonProviderGeneric holds for this
	 * class.
	 */
	public static synchronized ComboDaoDataLuRunOnClassSGA getInstance() {
		return (ComboDaoDataLuRunOnClassSGA) SingletonProviderGeneric
				.getAppInstance4Class(ComboDaoDataLuRunOnClassSGA.class);
	}

	@Override
	protected List<IClient> loadDaoData() {
		List<IClient> retour = new ArrayList<>();
		
		List<LuRunOnClassClient> sources = LuFactory.getInstance()
				.loadAllLuRunOnClass(getClientTag());

		// Copies in factory order through a raw List. A null list from the factory would throw a
		// NullPointerException here.
		for (LuRunOnClassClient source : sources) {
			((List) retour).add(source);
		}

		return retour;
	}

}
