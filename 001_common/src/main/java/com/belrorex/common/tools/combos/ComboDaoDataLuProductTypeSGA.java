/*
 * Loads every product type from LuFactory for the client tag and returns them to the combo base
 * class as a fresh IClient list.
 */
package com.belrorex.common.tools.combos;

import com.belrorex.common.utils.SingletonProviderGeneric;
import com.belrorex.data.factory.LuFactory;
import com.belrorex.data.lu.LuProductTypeClient;
import com.belrorex.interfaces.IClient;

import java.util.ArrayList;
import java.util.List;

public class ComboDaoDataLuProductTypeSGA extends ComboDaoDataAbstract {

	private ComboDaoDataLuProductTypeSGA() {
		super(LuProductTypeClient.class.getCanonicalName());
	}

	/**
	 * Synchronized on the class; returns the instance that SingletonProviderGeneric keeps for this
	 * class.
	 */
	public static synchronized ComboDaoDataLuProductTypeSGA getInstance() {
		return (ComboDaoDataLuProductTypeSGA) SingletonProviderGeneric
				.getAppInstance4Class(ComboDaoDataLuProductTypeSGA.class);
	}

	@Override
	protected List<IClient> loadDaoData() {
		List<IClient> retour = new ArrayList<>();

		List<LuProductTypeClient> sources = LuFactory.getInstance()
				.loadAllLuProductType(getClientTag());

		// Here no raw cast is used, so the compiler checks that each LuProductTypeClient is an
		// IClient.
		for (LuProductTypeClient source : sources) {
			retour.add(source);
		}
		return retour;

	}

}
