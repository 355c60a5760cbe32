/*
 * Loads phone type number entries from LuFactory for the client tag and returns them to the combo
 * base class as a new IClient list.
 */
package com.belrorex.common.tools.combos;

import com.belrorex.common.utils.SingletonProviderGeneric;
import com.belrorex.data.factory.LuFactory;
import com.belrorex.data.lu.LuPhoneTypeNumberClient;
import com.belrorex.interfaces.IClient;

import java.util.ArrayList;
import java.util.List;

public class ComboDaoDataLuPhoneTypeSGA extends ComboDaoDataAbstract {

	private ComboDaoDataLuPhoneTypeSGA() {
		super(LuPhoneTypeNumberClient.class.getCanonicalName());
	}

	/**
	 * Synchronized on the class; the shared instance comes from SingletonProviderGeneric, keyed by
	 * this class.
	 */
	public static synchronized ComboDaoDataLuPhoneTypeSGA getInstance() {
		return (ComboDaoDataLuPhoneTypeSGA) SingletonProviderGeneric
				.getAppInstance4Class(ComboDaoDataLuPhoneTypeSGA.class);
	}

	@Override
	protected List<IClient> loadDaoData() {
		List<IClient> retour = new ArrayList<>();

		List<LuPhoneTypeNumberClient> sources = LuFactory.getInstance()
				.loadLuPhoneTypeNumber(getClientTag());

		// Copies in factory order through a raw List view. A null list from the factory would
		// throw a NullPointerException here.
		for (LuPhoneTypeNumberClient source : sources) {
			((List) retour).add(source);
		}

		return retour;
	}

}
