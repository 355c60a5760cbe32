/*
 * Supplies every order reservation status loaded through LuFactory under the pool's generic tag,
 * copied in load order into a list of IClient, with no use of the seed. Failures from the factory
 * are not caught here and reach the caller.
 */
package com.belrorex.common.tools.combos;

import com.belrorex.common.utils.SingletonProviderGeneric;
import com.belrorex.data.factory.LuFactory;
import com.belrorex.data.lu.LuOrderReservationStatutClient;
import com.belrorex.data.pool.ClientPoolTagger;
import com.belrorex.interfaces.IClient;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class ComboDaoDataSupplierResaStatusSGA extends ComboDaoDataAbstract {

	private final Logger logger = Logger.getLogger(ComboDaoDataSupplierResaStatusSGA.class);

	private ComboDaoDataSupplierResaStatusSGA() {
		super(LuOrderReservationStatutClient.class.getCanonicalName());
	}

	public synchronized static ComboDaoDataSupplierResaStatusSGA getInstance() {
		return (ComboDaoDataSupplierResaStatusSGA) SingletonProviderGeneric.getAppInstance4Class(ComboDaoDataSupplierResaStatusSGA.class);
	}

	@Override
	protected List<IClient> loadDaoData() {
		List<IClient> retour = new ArrayList<>();

		List<LuOrderReservationStatutClient> sources = LuFactory.getInstance().loadAllLuOrderReservationStatut(ClientPoolTagger.getInstance().getGenericTag());
		// Each status is added through a raw List cast, which skips the generic type check on the
		// element.
		for (LuOrderReservationStatutClient source : sources) {
			((List) retour).add(source);
		}
		return retour;
	}
}
