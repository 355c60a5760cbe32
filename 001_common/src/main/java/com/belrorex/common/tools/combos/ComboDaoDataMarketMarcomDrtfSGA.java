/*
 * Loads all marcom drtf entries from MarketFactory for the client tag into a new IClient list for
 * the combo base class, logging failures instead of throwing.
 */
package com.belrorex.common.tools.combos;

import com.belrorex.common.utils.SingletonProviderGeneric;
import com.belrorex.data.factory.MarketFactory;
import com.belrorex.data.market.MarketMarcomDrtfClient;
import com.belrorex.interfaces.IClient;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class ComboDaoDataMarketMarcomDrtfSGA extends ComboDaoDataAbstract {
	static final Logger logger = Logger
	.getLogger(ComboDaoDataMarketMarcomDrtfSGA.class);

	
	private ComboDaoDataMarketMarcomDrtfSGA() { super(MarketMarcomDrtfClient.class.getCanonicalName());	}
	
	/**
	 * Synchronized on the class; the shared instance comes from SingletonProviderGeneric by class.
	 */
	public static synchronized ComboDaoDataMarketMarcomDrtfSGA getInstance(){
		return (ComboDaoDataMarketMarcomDrtfSGA) SingletonProviderGeneric.getAppInstance4Class(ComboDaoDataMarketMarcomDrtfSGA.class);
	}


	@Override
	protected List<IClient> loadDaoData() {
		List<IClient> retour = new ArrayList<>();
		
		// If loading or copying throws, the exception is logged and the partly filled list is
		// returned. A failure in the factory call yields an empty list.
		try {
			
			List<MarketMarcomDrtfClient> sources = MarketFactory.getInstance().loadAllMarcomDrtf(getClientTag());
	
			for (MarketMarcomDrtfClient source:sources){
				retour.add(source);
			}
			return retour;
		} catch (Exception e) {
			logger.error("",e);
		}
		
		return retour;

	}

	

}
