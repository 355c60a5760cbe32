/*
 * Loads payment trigger entries from LuFactory for the current client tag and returns them to the
 * combo base class as a fresh list of IClient items.
 */
package com.belrorex.common.tools.combos;

import com.belrorex.common.utils.SingletonProviderGeneric;
import com.belrorex.data.factory.LuFactory;
import com.belrorex.data.lu.LuPaymentTriggerClient;
import com.belrorex.interfaces.IClient;

import java.util.ArrayList;
import java.util.List;

public class ComboDaoDataLuPaymentTriggerSGA extends ComboDaoDataAbstract {

	private ComboDaoDataLuPaymentTriggerSGA() {
		super(LuPaymentTriggerClient.class.getCanonicalName());
	}

	/**
	 * Synchronized on the class, so concurrent callers wait while the provider returns the
	 * instance kept for this class.
	 */
	public static synchronized ComboDaoDataLuPaymentTriggerSGA getInstance() {
		return (ComboDaoDataLuPaymentTriggerSGA) SingletonProviderGeneric
				.getAppInstance4Class(ComboDaoDataLuPaymentTriggerSGA.class);
	}

	@Override
	protected List<IClient> loadDaoData() {
		List<IClient> retour = new ArrayList<>();

		List<LuPaymentTriggerClient> sources = LuFactory.getInstance()
				.loadLuPaymentTrigger(getClientTag());

		// Entries are copied in factory order; adding through a raw List skips the compile-time
		// IClient check.
		for (LuPaymentTriggerClient source : sources) {
			((List) retour).add(source);
		}

		return retour;
	}

}
