/*
 * Singleton combo source for CatMeasureClient entries loaded through CatFactory and refreshed by
 * the base class on save and delete events for that type.
 */
package com.belrorex.common.tools.combos;

import com.belrorex.common.utils.SingletonProviderGeneric;
import com.belrorex.data.cat.CatMeasureClient;
import com.belrorex.data.factory.CatFactory;
import com.belrorex.interfaces.IClient;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class ComboDaoDataCatMesureSGA extends ComboDaoDataAbstract {

	static final Logger logger = Logger.getLogger(ComboDaoDataCatMesureSGA.class);

	private ComboDaoDataCatMesureSGA() {
		super(CatMeasureClient.class.getCanonicalName());
	}

	public static synchronized ComboDaoDataCatMesureSGA getInstance() {
		return (ComboDaoDataCatMesureSGA) SingletonProviderGeneric.getAppInstance4Class(ComboDaoDataCatMesureSGA.class);
	}
	
	@Override
	protected List<IClient> loadDaoData() {
		// Any exception is logged and an empty or partly filled list is returned.
		List retour = new ArrayList();
		try {
			List<CatMeasureClient> sources = CatFactory.getInstance().loadAllCatMeasure(this.getClientTag());
			for (CatMeasureClient source : sources) {
				retour.add(source);
			}
			return retour;
		} catch (Exception e) {
			logger.error("", e);
		}
		return retour;
	}
	
}
