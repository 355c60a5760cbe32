/*
 * Loads all coupon pricing type entries from LuFactory for the client tag into a new IClient list
 * for the combo base class, logging failures instead of throwing.
 */
package com.belrorex.common.tools.combos;

import com.belrorex.common.utils.SingletonProviderGeneric;
import com.belrorex.data.factory.LuFactory;
import com.belrorex.data.lu.LuCouponPricingTypeClient;
import com.belrorex.interfaces.IClient;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class ComboDaoDataMarketPricingTypeSGA extends ComboDaoDataAbstract {
	static final Logger logger = Logger
			.getLogger(ComboDaoDataMarketPricingTypeSGA.class);



	public ComboDaoDataMarketPricingTypeSGA() {
		super(LuCouponPricingTypeClient.class.getCanonicalName());
	}

	/**
	 * Synchronized on the class; returns the instance SingletonProviderGeneric keeps for this
	 * class.
	 */
	public static synchronized ComboDaoDataMarketPricingTypeSGA getInstance() {
		return (ComboDaoDataMarketPricingTypeSGA) SingletonProviderGeneric
				.getAppInstance4Class(ComboDaoDataMarketPricingTypeSGA.class);
	}

	@Override
	protected List<IClient> loadDaoData() {
		List<IClient> retour = new ArrayList<>();

		// Any exception, such as a NullPointerException from a null list, is logged here. The
		// method then returns the entries copied before it; a failure in the factory call gives an
		// empty list.
		try {

			List<LuCouponPricingTypeClient> sources = LuFactory.getInstance()
					.loadAllLuCouponPricingType(getClientTag());

			for (LuCouponPricingTypeClient source : sources) {
				((List) retour).add(source);
			}

			return retour;

		} catch (Exception e) {
			logger.error("", e);
		}

		return retour;

	}

}
