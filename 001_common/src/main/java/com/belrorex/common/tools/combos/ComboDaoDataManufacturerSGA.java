/*
 * Loads all manufacturers from CatFactory for the client tag into a new IClient list for the combo
 * base class, logging failures instead of throwing.
 */
package com.belrorex.common.tools.combos;

import com.belrorex.common.utils.SingletonProviderGeneric;
import com.belrorex.data.cat.CatManufacturerClient;
import com.belrorex.data.factory.CatFactory;
import com.belrorex.interfaces.IClient;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class ComboDaoDataManufacturerSGA extends ComboDaoDataAbstract {
	
	static final Logger logger = Logger
			.getLogger(ComboDaoDataManufacturerSGA.class);

	
	private ComboDaoDataManufacturerSGA(){ super(CatManufacturerClient.class.getCanonicalName());	}
	
	/**
	 * Synchronized on the class; returns the instance SingletonProviderGeneric keeps for this
	 * class.
	 */
	public static synchronized ComboDaoDataManufacturerSGA getInstance(){
		return (ComboDaoDataManufacturerSGA) SingletonProviderGeneric.getAppInstance4Class(ComboDaoDataManufacturerSGA.class);
	}

	@Override
	protected List<IClient> loadDaoData() {
		List<IClient> retour = new ArrayList<>();
		
		// A failing factory call, or a null list that makes the loop throw, is logged here. The
		// method then returns the entries copied before the failure, which may be an empty list.
		try {
			List<CatManufacturerClient> sources = CatFactory.getInstance().loadAllCatManufacturer(getClientTag());
			
			for (CatManufacturerClient source:sources){
				retour.add(source);
			}
			
			return retour;
		} catch (Exception e) {
			logger.error("",e);
		}
		
		return retour;
	}

}
