/*
 * Singleton combo source for CatProductRelationTypeClient entries loaded through CatFactory and
 * refreshed by the base class on save and delete events for that type.
 */
package com.belrorex.common.tools.combos;

import com.belrorex.common.utils.SingletonProviderGeneric;
import com.belrorex.data.cat.CatProductRelationTypeClient;
import com.belrorex.data.factory.CatFactory;
import com.belrorex.interfaces.IClient;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class ComboDaoDataCatProductRelationTypeSGA extends ComboDaoDataAbstract {
	
	private static final Logger logger = Logger.getLogger(ComboDaoDataCatProductRelationTypeSGA.class);
	
	private ComboDaoDataCatProductRelationTypeSGA() {
		// The constructor is private, so instances come through getInstance.
		super(CatProductRelationTypeClient.class.getCanonicalName());
	}

	public static synchronized ComboDaoDataCatProductRelationTypeSGA getInstance() {
		return (ComboDaoDataCatProductRelationTypeSGA) SingletonProviderGeneric.getAppInstance4Class(ComboDaoDataCatProductRelationTypeSGA.class);
	}


	/* @see com.belrorex.common.tools.combos.ComboDaoDataAbstract#loadDaoData() */
	@Override
	protected List<IClient> loadDaoData() {
		List retour = new ArrayList();
		try {
			// Any exception is logged and an empty or partly filled list is returned; the base
			// then sorts it.
			List<CatProductRelationTypeClient> sources = CatFactory.getInstance().loadAllCatProductRelationType(this.getClientTag());
			for (CatProductRelationTypeClient source : sources) {
				retour.add(source);
			}
			return retour;
		} catch (Exception e) {
			logger.error("", e);
		}
		return retour;
	}

	
}
