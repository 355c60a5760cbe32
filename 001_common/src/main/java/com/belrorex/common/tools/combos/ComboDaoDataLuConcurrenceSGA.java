/*
 * Lists concurrence entries as IClient values, loaded through LuFactory with the tag from
 * getClientTag(). The private constructor passes LuConcurrenceClient's canonical name to the base
 * class.
 */
package com.belrorex.common.tools.combos;

import com.belrorex.common.utils.SingletonProviderGeneric;
import com.belrorex.data.factory.LuFactory;
import com.belrorex.data.lu.LuConcurrenceClient;
import com.belrorex.interfaces.IClient;

import java.util.ArrayList;
import java.util.List;

public class ComboDaoDataLuConcurrenceSGA extends ComboDaoDataAbstract {

	private ComboDaoDataLuConcurrenceSGA() {
		super(LuConcurrenceClient.class.getCanonicalName());
	}

	public static synchronized ComboDaoDataLuConcurrenceSGA getInstance() {
		return (ComboDaoDataLuConcurrenceSGA) SingletonProviderGeneric.getAppInstance4Class(ComboDaoDataLuConcurrenceSGA.class);
	}

	@Override
	protected List<IClient> loadDaoData() {
		List<IClient> retour = new ArrayList<IClient>();
		// The copy is needed because of generic invariance. A null result throws at the loop, and
		// an empty one gives an empty list.
		List<LuConcurrenceClient> sources = LuFactory.getInstance().loadLuConcurrence(getClientTag());
		for (LuConcurrenceClient source : sources)
			retour.add(source);
		return retour;
	}

}
