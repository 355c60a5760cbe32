/*
 * Singleton combo source for CatPreferedSupplierStrategyClient entries loaded through CatFactory
 * under this combo's tag. The canonical class name passed to the base ties it to save and delete
 * events for that type.
 */
package com.belrorex.common.tools.combos;

import com.belrorex.common.utils.SingletonProviderGeneric;
import com.belrorex.data.cat.CatPreferedSupplierStrategyClient;
import com.belrorex.data.factory.CatFactory;
import com.belrorex.interfaces.IClient;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class ComboDaoDataCatPreferedSupplierStrategySGA extends ComboDaoDataAbstract {
	
	private static final Logger logger = Logger.getLogger(ComboDaoDataCatPreferedSupplierStrategySGA.class);
	
	private ComboDaoDataCatPreferedSupplierStrategySGA() {
		// The constructor is private, so instances come through getInstance.
		super(CatPreferedSupplierStrategyClient.class.getCanonicalName());
	}

	public static synchronized ComboDaoDataCatPreferedSupplierStrategySGA getInstance() {
		return (ComboDaoDataCatPreferedSupplierStrategySGA) SingletonProviderGeneric.getAppInstance4Class(ComboDaoDataCatPreferedSupplierStrategySGA.class);
	}

	/* @see com.belrorex.common.tools.combos.ComboDaoDataAbstract#loadDaoData() */
	@Override
	protected List<IClient> loadDaoData() {
		List retour = new ArrayList();
		// Any exception leaves the list empty or partly filled. The exception is logged here.
		try {
			List<CatPreferedSupplierStrategyClient> sources = CatFactory.getInstance().loadAllCatPreferedSupplierStrategy(this.getClientTag());
			// A null result from the factory skips the loop and the empty list is returned without
			// an error.
			if (sources != null) {
				for (CatPreferedSupplierStrategyClient source : sources) {
					retour.add(source);
				}
				return retour;
			}
		} catch (Exception e) {
			logger.error("Error while loading CatPreferedSupplierStrategy combo data", e);
		}
		return retour;
	}
	
}
