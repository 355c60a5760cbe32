/*
 * Loads role entries from LuFactory for the client tag and returns them to the combo base class as
 * a new IClient list.
 */
package com.belrorex.common.tools.combos;

import com.belrorex.common.utils.SingletonProviderGeneric;
import com.belrorex.data.factory.LuFactory;
import com.belrorex.data.lu.LuRoleClient;
import com.belrorex.interfaces.IClient;

import java.util.ArrayList;
import java.util.List;

public class ComboDaoDataLuRoleSGA extends ComboDaoDataAbstract {

	private ComboDaoDataLuRoleSGA() {
		super(LuRoleClient.class.getCanonicalName());
	}

	/**
	 * Synchronized on the class; the shared instance comes from SingletonProviderGeneric, keyed by
	 * this class.
	 */
	public static synchronized ComboDaoDataLuRoleSGA getInstance() {
		return (ComboDaoDataLuRoleSGA) SingletonProviderGeneric
				.getAppInstance4Class(ComboDaoDataLuRoleSGA.class);
	}

	@Override
	protected List<IClient> loadDaoData() {
		List<IClient> retour = new ArrayList<>();

		List<LuRoleClient> sources = LuFactory.getInstance().loadLuRole(
				getClientTag());

		// Keeps factory order. The raw List cast skips the compile-time IClient check.
		for (LuRoleClient source : sources) {
			((List) retour).add(source);
		}

		return retour;
	}
}
