/*
 * Singleton combo source for LuOrderCancellationStatutClient entries loaded through LuFactory.
 * Unlike its sibling sources, it handles no exception while loading.
 */
package com.belrorex.common.tools.combos;

import com.belrorex.common.utils.SingletonProviderGeneric;
import com.belrorex.data.factory.LuFactory;
import com.belrorex.data.lu.LuOrderCancellationStatutClient;
import com.belrorex.interfaces.IClient;

import java.util.ArrayList;
import java.util.List;

public class ComboDaoDataCancellationStatusSGA extends ComboDaoDataAbstract {

	private ComboDaoDataCancellationStatusSGA() {
		super(LuOrderCancellationStatutClient.class.getCanonicalName());
	}

	public static synchronized ComboDaoDataCancellationStatusSGA getInstance() {
		return (ComboDaoDataCancellationStatusSGA) SingletonProviderGeneric.getAppInstance4Class(ComboDaoDataCancellationStatusSGA.class);
	}

	/* @see com.belrorex.common.tools.combos.ComboDaoDataAbstract#loadDaoData() */
	@Override
	protected List<IClient> loadDaoData() {
		List retour = new ArrayList();
		// No exception is caught here. A factory failure propagates out of loadDaoData into the
		// base constructor or reloadDaoData.
		List<LuOrderCancellationStatutClient> sources = LuFactory.getInstance().loadAllLuOrderCancellationStatut(this.getClientTag());
		for (LuOrderCancellationStatutClient source : sources) {
			retour.add(source);
		}
		return retour;
	}

}
