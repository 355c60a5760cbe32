/*
 * Lists account types as IClient entries, loaded through LuFactory with the tag from
 * getClientTag(). The base class receives the canonical name of LuAccountTypeClient.
 */
package com.belrorex.common.tools.combos;

import com.belrorex.common.utils.SingletonProviderGeneric;
import com.belrorex.data.factory.LuFactory;
import com.belrorex.data.lu.LuAccountTypeClient;
import com.belrorex.interfaces.IClient;

import java.util.ArrayList;
import java.util.List;

public class ComboDaoDataLuAccountTypeSGA extends ComboDaoDataAbstract {

	private ComboDaoDataLuAccountTypeSGA() {
		super(LuAccountTypeClient.class.getCanonicalName());
	}

	public static synchronized ComboDaoDataLuAccountTypeSGA getInstance() {
		return (ComboDaoDataLuAccountTypeSGA) SingletonProviderGeneric.getAppInstance4Class(ComboDaoDataLuAccountTypeSGA.class);
	}

	@Override
	protected List<IClient> loadDaoData() {
		List<IClient> retour = new ArrayList<IClient>();
		// An empty factory result yields an empty list. A null one throws a NullPointerException
		// at the for-each rather than being treated as empty.
		List<LuAccountTypeClient> sources = LuFactory.getInstance().loadLuAccountType(getClientTag());
		for (LuAccountTypeClient source : sources)
			retour.add(source);
		return retour;
	}

}
