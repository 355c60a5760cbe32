/*
 * Loads recurrence period entries from LuFactory for the client tag into a new IClient list for
 * the combo base class, logging any failure instead of propagating it.
 */
package com.belrorex.common.tools.combos;

import com.belrorex.common.utils.SingletonProviderGeneric;
import com.belrorex.data.factory.LuFactory;
import com.belrorex.data.lu.LuReoccurPeriodClient;
import com.belrorex.interfaces.IClient;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class ComboDaoDataLuReoccurPeriodSGA extends ComboDaoDataAbstract {
	static final Logger logger = Logger
	.getLogger(ComboDaoDataLuReoccurPeriodSGA.class);

	private ComboDaoDataLuReoccurPeriodSGA() {
		super(LuReoccurPeriodClient.class.getCanonicalName());
	}

	/**
	 * Synchronized on the class; returns the instance SingletonProviderGeneric keeps for this
	 * class.
	 */
	public static synchronized ComboDaoDataLuReoccurPeriodSGA getInstance() {
		return (ComboDaoDataLuReoccurPeriodSGA) SingletonProviderGeneric
				.getAppInstance4Class(ComboDaoDataLuReoccurPeriodSGA.class);
	}

	@Override
	protected List<IClient> loadDaoData() {
		List<IClient> retour = new ArrayList<>();

		// If the factory call or the copy throws, for example a NullPointerException on a null
		// list, the error is logged and whatever entries were copied so far are returned.
		try {
			
			List<LuReoccurPeriodClient> sources = LuFactory.getInstance()
					.loadLuReoccurPeriod(getClientTag());
	
			for (LuReoccurPeriodClient source : sources) {
				((List) retour).add(source);
			}
	
			return retour;
		} catch (Exception e) {
			logger.error("",e);
		}
		
		return retour;

	}

}
