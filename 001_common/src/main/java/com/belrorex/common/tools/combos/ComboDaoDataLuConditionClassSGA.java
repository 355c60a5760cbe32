/*
 * Lists all condition classes as IClient entries, loaded through LuFactory with the tag from
 * getClientTag(). getInstance is synchronized and casts the instance that SingletonProviderGeneric
 * returns.
 */
package com.belrorex.common.tools.combos;

import com.belrorex.common.utils.SingletonProviderGeneric;
import com.belrorex.data.factory.LuFactory;
import com.belrorex.data.lu.LuConditionClassClient;
import com.belrorex.interfaces.IClient;

import java.util.ArrayList;
import java.util.List;

public class ComboDaoDataLuConditionClassSGA extends ComboDaoDataAbstract {

	private ComboDaoDataLuConditionClassSGA() {
		super(LuConditionClassClient.class.getCanonicalName());
	}

	public static synchronized ComboDaoDataLuConditionClassSGA getInstance() {
		return (ComboDaoDataLuConditionClassSGA) SingletonProviderGeneric.getAppInstance4Class(ComboDaoDataLuConditionClassSGA.class);
	}

	@Override
	protected List<IClient> loadDaoData() {
		List<IClient> retour = new ArrayList<IClient>();
		// Elements are copied into a List<IClient> because a List<LuConditionClassClient> cannot
		// be returned directly. Factory errors propagate to the caller.
		List<LuConditionClassClient> sources = LuFactory.getInstance().loadAllLuConditionClass(getClientTag());
		for (LuConditionClassClient source : sources)
			retour.add(source);
		return retour;
	}

}
