/*
 * Lists employee teams as IClient entries, loaded through EmpFactory with the tag from
 * getClientTag(). getInstance delegates to SingletonProviderGeneric and casts the result.
 */
package com.belrorex.common.tools.combos;

import com.belrorex.common.utils.SingletonProviderGeneric;
import com.belrorex.data.emp.EmpTeamClient;
import com.belrorex.data.factory.EmpFactory;
import com.belrorex.interfaces.IClient;

import java.util.ArrayList;
import java.util.List;

public class ComboDaoDataEmpTeamSGA extends ComboDaoDataAbstract {

	private ComboDaoDataEmpTeamSGA() {
		super(EmpTeamClient.class.getCanonicalName());
	}

	public static synchronized ComboDaoDataEmpTeamSGA getInstance() {
		return (ComboDaoDataEmpTeamSGA) SingletonProviderGeneric.getAppInstance4Class(ComboDaoDataEmpTeamSGA.class);
	}

	@Override
	protected List<IClient> loadDaoData() {
		List<IClient> retour = new ArrayList<IClient>();
		// The result is copied into a new List<IClient> because of generic invariance. A null
		// result from the factory would throw a NullPointerException at the loop.
		List<EmpTeamClient> sources = EmpFactory.getInstance().loadAllTeams(getClientTag());
		for (EmpTeamClient source : sources)
			retour.add(source);
		return retour;
	}

}
