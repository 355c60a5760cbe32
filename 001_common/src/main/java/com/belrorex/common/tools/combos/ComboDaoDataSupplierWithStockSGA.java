/*
 * Lists the distinct suppliers holding stock for the product given as seed, in the order of the
 * product's stock entries.
 */
package com.belrorex.common.tools.combos;

import com.belrorex.common.utils.SingletonProviderGeneric;
import com.belrorex.data.cat.CatProductClient;
import com.belrorex.data.cat.CatStockClient;
import com.belrorex.data.cat.CatSupplierClient;
import com.belrorex.interfaces.IClient;
import com.belrorex.service.exception.FetchException;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class ComboDaoDataSupplierWithStockSGA extends ComboDaoDataAbstract {

	private static final Logger logger = Logger.getLogger(ComboDaoDataSupplierWithStockSGA.class);
	public static final String ID = ComboDaoDataSupplierWithStockSGA.class.getCanonicalName();

	private ComboDaoDataSupplierWithStockSGA() {
		super(CatSupplierClient.class.getCanonicalName());
	}

	public synchronized static ComboDaoDataSupplierWithStockSGA getInstance() {
		return (ComboDaoDataSupplierWithStockSGA) SingletonProviderGeneric.getAppInstance4Class(ComboDaoDataSupplierWithStockSGA.class);
	}

	@Override
	protected List<IClient> loadDaoData() {
		List<IClient> retour = new ArrayList<>();
		// A seed that is not a CatProductClient, null included, gives an empty list.
		if (!(getSeed() instanceof CatProductClient)) {
			return new ArrayList<IClient>();
		}
		CatProductClient prod = (CatProductClient) getSeed();
		try {
			List<CatStockClient> stocks = prod.getCatStocks();
			for (CatStockClient stock : stocks) {
				// contains relies on equals, so a supplier with several stock entries appears
				// once: stocks from suppliers A, B, A give A, B.
				if (!retour.contains(stock.getCatSupplier())) {
					retour.add(stock.getCatSupplier());
				}
			}
			return retour;
		} catch (FetchException e1) {
			logger.error("", e1);
		}
		return retour;

	}
}
