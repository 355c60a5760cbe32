/*
 * Loads all coupon cost center entries from LuFactory for the client tag into a new IClient list
 * for the combo base class, logging failures instead of throwing.
 */
package com.belrorex.common.tools.combos;

import com.belrorex.common.utils.SingletonProviderGeneric;
import com.belrorex.data.factory.LuFactory;
import com.belrorex.data.lu.LuCouponCostCenterClient;
import com.belrorex.interfaces.IClient;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class ComboDaoDataMarketCostCenterSGA extends ComboDaoDataAbstract {
	static final Logger logger = Logger
			.getLogger(ComboDaoDataMarketCostCenterSGA.class);



	public ComboDaoDataMarketCostCenterSGA() {
		super(LuCouponCostCenterClient.class.getCanonicalName());
	}

	/**
	 * Synchronized on the class; returns the instance SingletonProviderGeneric keeps for this
	 * class.
	 */
	public static synchronized ComboDaoDataMarketCostCenterSGA getInstance() {
		return (ComboDaoDataMarketCostCenterSGA) SingletonProviderGeneric
				.getAppInstance4Class(ComboDaoDataMarketCostCenterSGA.class);
	}

	@Override
	protected List<IClient> loadDaoData() {
		List<IClient> retour = new ArrayList<>();

		// On any exception, including a NullPointerException from a null list, the error is logged
		// and the method falls through. It then returns the entries copied so far; if three were
		// added before the failure, it returns those three.
		try {

			List<LuCouponCostCenterClient> sources = LuFactory.getInstance()
					.loadAllLuCouponCostCenter(getClientTag());

			for (LuCouponCostCenterClient source : sources) {
				((List) retour).add(source);
			}

			return retour;

		} catch (Exception e) {
			logger.error("", e);
		}

		return retour;
	}

}
