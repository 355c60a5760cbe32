/*
 * Supplies every tax entry loaded through CatFactory under the tag from getClientTag, in load
 * order, with no use of the seed.
 */
package com.belrorex.common.tools.combos;

import com.belrorex.common.utils.SingletonProviderGeneric;
import com.belrorex.data.cat.CatTaxClient;
import com.belrorex.data.factory.CatFactory;
import com.belrorex.interfaces.IClient;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class ComboDaoDataVatSGA extends ComboDaoDataAbstract {

	final static Logger logger = Logger.getLogger(ComboDaoDataVatSGA.class);

	private ComboDaoDataVatSGA() {
		super(CatTaxClient.class.getCanonicalName());
	}

	public synchronized static ComboDaoDataVatSGA getInstance() {
		return (ComboDaoDataVatSGA) SingletonProviderGeneric.getAppInstance4Class(ComboDaoDataVatSGA.class);
	}

	@Override
	protected List<IClient> loadDaoData() {
		List<IClient> retour = new ArrayList<>();
		// On any exception the error is logged and whatever was copied so far is returned.
		try {
			List<CatTaxClient> sources = CatFactory.getInstance().loadAllCatTax(getClientTag());
			// Each entry is added through a raw List cast, which skips the generic type check.
			for (CatTaxClient source : sources) {
				((List) retour).add(source);
			}
			return retour;
		} catch (Exception e) {
			logger.error("", e);
		}
		return retour;
	}
}
