/*
 * Offers exactly three buy-order statuses instead of the full status table. The base class
 * receives LuBuyStatutClient's canonical name, and the statuses are not filtered by
 * getClientTag().
 */
package com.belrorex.common.tools.combos;

import com.belrorex.common.utils.SingletonProviderGeneric;
import com.belrorex.data.factory.LuFactory;
import com.belrorex.data.lu.LuBuyStatutClient;
import com.belrorex.interfaces.IClient;

import java.util.ArrayList;
import java.util.List;

public class ComboDaoDataLuBuyOrderStatutSGA extends ComboDaoDataAbstract {

	private ComboDaoDataLuBuyOrderStatutSGA() {
		super(LuBuyStatutClient.class.getCanonicalName());
	}

	public static synchronized ComboDaoDataLuBuyOrderStatutSGA getInstance() {
		return (ComboDaoDataLuBuyOrderStatutSGA) SingletonProviderGeneric.getAppInstance4Class(ComboDaoDataLuBuyOrderStatutSGA.class);
	}

	@Override
	protected List<IClient> loadDaoData() {
		List<IClient> retour = new ArrayList<IClient>();
		// The order of the adds sets the list order: delivered, then supplier received, then sent
		// to supplier. A null returned by any getter would be added as a null entry.
		retour.add(LuFactory.getInstance().getBuyOrderStatutDelivered());
		retour.add(LuFactory.getInstance().getBuyOrderStatutSupplierReceived());
		retour.add(LuFactory.getInstance().getBuyOrderStatutSentToSupplier());
		return retour;
	}

}
