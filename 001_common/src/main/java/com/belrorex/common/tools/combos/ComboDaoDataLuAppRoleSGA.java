/*
 * Lists all application roles as IClient entries, loaded through LuFactory with the tag from
 * getClientTag(). getInstance delegates to SingletonProviderGeneric.
 */
package com.belrorex.common.tools.combos;

import com.belrorex.common.utils.SingletonProviderGeneric;
import com.belrorex.data.factory.LuFactory;
import com.belrorex.data.lu.LuAppRoleClient;
import com.belrorex.interfaces.IClient;

import java.util.ArrayList;
import java.util.List;

public class ComboDaoDataLuAppRoleSGA extends ComboDaoDataAbstract {

	private ComboDaoDataLuAppRoleSGA() {
		super(LuAppRoleClient.class.getCanonicalName());
	}

	public static synchronized ComboDaoDataLuAppRoleSGA getInstance() {
		return (ComboDaoDataLuAppRoleSGA) SingletonProviderGeneric.getAppInstance4Class(ComboDaoDataLuAppRoleSGA.class);
	}

	@Override
	protected List<IClient> loadDaoData() {
		List<IClient> retour = new ArrayList<IClient>();
		// The loop only widens the element type to IClient. Errors from loadAllLuAppRole are not
		// caught.
		List<LuAppRoleClient> sources = LuFactory.getInstance().loadAllLuAppRole(getClientTag());
		for (LuAppRoleClient source : sources)
			retour.add(source);
		return retour;
	}

}
