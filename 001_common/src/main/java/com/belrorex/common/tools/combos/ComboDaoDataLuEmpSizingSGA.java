/*
 * Lists employee sizing entries as IClient values, loaded through LuFactory with the tag from
 * getClientTag(). getInstance delegates to SingletonProviderGeneric.
 */
package com.belrorex.common.tools.combos;

import com.belrorex.common.utils.SingletonProviderGeneric;
import com.belrorex.data.factory.LuFactory;
import com.belrorex.data.lu.LuEmpSizingClient;
import com.belrorex.interfaces.IClient;

import java.util.ArrayList;
import java.util.List;

public class ComboDaoDataLuEmpSizingSGA extends ComboDaoDataAbstract {

	private ComboDaoDataLuEmpSizingSGA() {
		super(LuEmpSizingClient.class.getCanonicalName());
	}

	public static synchronized ComboDaoDataLuEmpSizingSGA getInstance() {
		return (ComboDaoDataLuEmpSizingSGA) SingletonProviderGeneric.getAppInstance4Class(ComboDaoDataLuEmpSizingSGA.class);
	}

	@Override
	protected List<IClient> loadDaoData() {
		List<IClient> retour = new ArrayList<IClient>();
		// The copy into a new List<IClient> widens the element type. Exceptions from
		// loadLuEmpSizing are not caught here.
		List<LuEmpSizingClient> sources = LuFactory.getInstance().loadLuEmpSizing(getClientTag());
		for (LuEmpSizingClient source : sources)
			retour.add(source);
		return retour;
	}

}
