/*
 * Lists account entities as IClient entries, loaded through LuFactory with the tag from
 * getClientTag(). getInstance delegates to SingletonProviderGeneric and casts the result.
 */
package com.belrorex.common.tools.combos;

import com.belrorex.common.utils.SingletonProviderGeneric;
import com.belrorex.data.factory.LuFactory;
import com.belrorex.data.lu.LuAccountEntityClient;
import com.belrorex.interfaces.IClient;

import java.util.ArrayList;
import java.util.List;

public class ComboDaoDataLuAccountEntitySGA extends ComboDaoDataAbstract {

	private ComboDaoDataLuAccountEntitySGA() {
		super(LuAccountEntityClient.class.getCanonicalName());
	}

	public static synchronized ComboDaoDataLuAccountEntitySGA getInstance() {
		return (ComboDaoDataLuAccountEntitySGA) SingletonProviderGeneric.getAppInstance4Class(ComboDaoDataLuAccountEntitySGA.class);
	}

	@Override
	protected List<IClient> loadDaoData() {
		List<IClient> retour = new ArrayList<IClient>();
		// The elements are copied one by one because a List<LuAccountEntityClient> cannot be
		// returned as a List<IClient>. A null factory result throws here.
		List<LuAccountEntityClient> sources = LuFactory.getInstance().loadLuAccountEntity(getClientTag());
		for (LuAccountEntityClient source : sources)
			retour.add(source);
		return retour;
	}

}
