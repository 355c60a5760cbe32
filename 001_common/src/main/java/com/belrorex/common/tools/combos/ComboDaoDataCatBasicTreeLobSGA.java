/*
 * Singleton combo source for CatBasicTreeClient entries loaded by CatFactory.loadLobs. On save
 * events it admits only entries whose parent tree id is 1.
 */
package com.belrorex.common.tools.combos;

import com.belrorex.common.utils.SingletonProviderGeneric;
import com.belrorex.data.cat.CatBasicTreeClient;
import com.belrorex.data.factory.CatFactory;
import com.belrorex.interfaces.IClient;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class ComboDaoDataCatBasicTreeLobSGA extends ComboDaoDataAbstract {
	
	
	private static final Logger logger = Logger.getLogger(ComboDaoDataCatBasicTreeLobSGA.class);
	
	private ComboDaoDataCatBasicTreeLobSGA() {
		super(CatBasicTreeClient.class.getCanonicalName());
	}

	public static synchronized ComboDaoDataCatBasicTreeLobSGA getInstance() {
		return (ComboDaoDataCatBasicTreeLobSGA) SingletonProviderGeneric.getAppInstance4Class(ComboDaoDataCatBasicTreeLobSGA.class);
	}


	/* @see com.belrorex.common.tools.combos.ComboDaoDataAbstract#loadDaoData() */
	@Override
	protected List<IClient> loadDaoData() {
		List retour = new ArrayList();
		try {
			List<CatBasicTreeClient> sources = null;
			// A null result skips the loop and an empty list is returned; exceptions are logged
			// the same way.
			sources = CatFactory.getInstance().loadLobs(this.getClientTag());
			if (sources != null) {
				for (CatBasicTreeClient source : sources) {
					retour.add(source);
				}
				return retour;
			}
		} catch (Exception e) {
			logger.error("", e);
		}
		return retour;
	}
	
	//keep the LOB ONLY
	@Override
	public boolean isInterresting(IClient iClient) {
		try {
			// Nodes with another parent id are not added on save. A failing cast or a null parent
			// id is logged and counts as not interesting. The initial load is not filtered by this
			// test.
			return ((CatBasicTreeClient)iClient).getParentTreeId().equals(1L);
		} catch (Exception e) {
			logger.error("", e);
		}
		return false;
	}

	
}
