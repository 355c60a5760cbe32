/*
 * Supplies all suppliers loaded through CatFactory under the tag from getClientTag, in load order,
 * with no use of the seed.
 */
package com.belrorex.common.tools.combos;

import com.belrorex.common.utils.SingletonProviderGeneric;
import com.belrorex.data.cat.CatSupplierClient;
import com.belrorex.data.factory.CatFactory;
import com.belrorex.interfaces.IClient;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class ComboDaoDataSupplierSGA extends ComboDaoDataAbstract {

	private static final Logger logger = Logger.getLogger(ComboDaoDataSupplierSGA.class);

	private ComboDaoDataSupplierSGA() {
		super(CatSupplierClient.class.getCanonicalName());
	}

	public synchronized static ComboDaoDataSupplierSGA getInstance() {
		return (ComboDaoDataSupplierSGA) SingletonProviderGeneric.getAppInstance4Class(ComboDaoDataSupplierSGA.class);
	}

	@Override
	protected List<IClient> loadDaoData() {
		List<IClient> retour = new ArrayList<>();
		// Any exception is logged and the list built so far is returned, so a failure in the load
		// gives an empty list and one during the copy gives a partial list.
		try {
			List<CatSupplierClient> sources = CatFactory.getInstance().loadAllCatSupplier(getClientTag());
			for (CatSupplierClient source : sources) {
				retour.add(source);
			}
			return retour;
		} catch (Exception e) {
			logger.error("", e);
		}
		return retour;
	}
}
