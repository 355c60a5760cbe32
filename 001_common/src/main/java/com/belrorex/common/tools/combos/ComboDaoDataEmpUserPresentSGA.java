/*
 * Lists the non-system users that EmpFactory reports as present, as IClient entries, using the tag
 * from getClientTag(). The base class receives EmpUserClient's canonical name, just as in the
 * class for all non-system users; only the factory query differs.
 */
package com.belrorex.common.tools.combos;

import com.belrorex.common.utils.SingletonProviderGeneric;
import com.belrorex.data.emp.EmpUserClient;
import com.belrorex.data.factory.EmpFactory;
import com.belrorex.interfaces.IClient;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class ComboDaoDataEmpUserPresentSGA extends ComboDaoDataAbstract {

	private final Logger logger = Logger.getLogger(ComboDaoDataEmpUserPresentSGA.class);

	private ComboDaoDataEmpUserPresentSGA() {
		super(EmpUserClient.class.getCanonicalName());
	}

	/**
	 * Synchronized on the class, so concurrent callers enter SingletonProviderGeneric one at a
	 * time. The cast throws ClassCastException if the provider returns another type.
	 */
	public static synchronized ComboDaoDataEmpUserPresentSGA getInstance() {
		return (ComboDaoDataEmpUserPresentSGA) SingletonProviderGeneric.getAppInstance4Class(ComboDaoDataEmpUserPresentSGA.class);
	}

	@Override
	protected List<IClient> loadDaoData() {
		List<IClient> retour = new ArrayList<IClient>();
		// An empty factory result gives an empty list, and a null one throws at the for-each.
		List<EmpUserClient> sources = EmpFactory.getInstance().loadAllNonSysPresentUsers(getClientTag());
		for (EmpUserClient source : sources)
			retour.add(source);
		return retour;
	}

}
