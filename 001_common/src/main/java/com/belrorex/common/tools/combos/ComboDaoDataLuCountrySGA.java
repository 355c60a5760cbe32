/*
 * Lists countries as IClient entries, loaded through LuFactory with the tag from getClientTag().
 * The base class receives the canonical name of LuCountryClient.
 */
package com.belrorex.common.tools.combos;

import com.belrorex.common.utils.SingletonProviderGeneric;
import com.belrorex.data.factory.LuFactory;
import com.belrorex.data.lu.LuCountryClient;
import com.belrorex.interfaces.IClient;

import java.util.ArrayList;
import java.util.List;

public class ComboDaoDataLuCountrySGA extends ComboDaoDataAbstract {

	private ComboDaoDataLuCountrySGA() {
		super(LuCountryClient.class.getCanonicalName());
	}

	public static synchronized ComboDaoDataLuCountrySGA getInstance() {
		return (ComboDaoDataLuCountrySGA) SingletonProviderGeneric.getAppInstance4Class(ComboDaoDataLuCountrySGA.class);
	}

	@Override
	protected List<IClient> loadDaoData() {
		List<IClient> retour = new ArrayList<IClient>();
		// The loop only widens the element type. A null factory result throws a
		// NullPointerException, and an empty one gives an empty list.
		List<LuCountryClient> sources = LuFactory.getInstance().loadLuCountry(getClientTag());
		for (LuCountryClient source : sources)
			retour.add(source);
		return retour;
	}

}
