/*
 * Lists every non-system user as IClient entries, loaded through EmpFactory with the tag from
 * getClientTag(). Unlike the present-users variant, no presence filter is applied in the query.
 */
package com.belrorex.common.tools.combos;

import com.belrorex.common.utils.SingletonProviderGeneric;
import com.belrorex.data.emp.EmpUserClient;
import com.belrorex.data.factory.EmpFactory;
import com.belrorex.interfaces.IClient;

import java.util.ArrayList;
import java.util.List;

public class ComboDaoDataEmpUserSGA extends ComboDaoDataAbstract {

	private ComboDaoDataEmpUserSGA() {
		super(EmpUserClient.class.getCanonicalName());
	}

	public static synchronized ComboDaoDataEmpUserSGA getInstance() {
		return (ComboDaoDataEmpUserSGA) SingletonProviderGeneric.getAppInstance4Class(ComboDaoDataEmpUserSGA.class);
	}

	@Override
	protected List<IClient> loadDaoData() {
		List<IClient> retour = new ArrayList<IClient>();
		// Each element is copied into a List<IClient>, since a List<EmpUserClient> cannot be
		// returned as one.
		List<EmpUserClient> sources = EmpFactory.getInstance().loadAllNonSysUsers(getClientTag());
		for (EmpUserClient source : sources)
			retour.add(source);
		return retour;
	}

}
