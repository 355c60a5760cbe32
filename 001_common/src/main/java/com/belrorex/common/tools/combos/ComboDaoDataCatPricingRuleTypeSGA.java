/*
 * Singleton combo source for CatPricingRuleTypeClient entries loaded through CatFactory. Only the
 * record-not-found exception is handled while loading.
 */
package com.belrorex.common.tools.combos;

import com.belrorex.common.utils.SingletonProviderGeneric;
import com.belrorex.data.cat.CatPricingRuleTypeClient;
import com.belrorex.data.factory.CatFactory;
import com.belrorex.interfaces.IClient;
import com.belrorex.service.metier.exception.RecordNotFoundException_Exception;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class ComboDaoDataCatPricingRuleTypeSGA extends ComboDaoDataAbstract {
	
	private static final Logger logger = Logger.getLogger(ComboDaoDataCatPricingRuleTypeSGA.class);
	
	private ComboDaoDataCatPricingRuleTypeSGA() {
		// The constructor is private, so instances come through getInstance.
		super(CatPricingRuleTypeClient.class.getCanonicalName());
	}

	public static synchronized ComboDaoDataCatPricingRuleTypeSGA getInstance() {
		return (ComboDaoDataCatPricingRuleTypeSGA) SingletonProviderGeneric.getAppInstance4Class(ComboDaoDataCatPricingRuleTypeSGA.class);
	}


	/* @see com.belrorex.common.tools.combos.ComboDaoDataAbstract#loadDaoData() */
	@Override
	protected List<IClient> loadDaoData() {
		List retour = new ArrayList();
		try {
			// Only RecordNotFoundException_Exception is caught and logged, leaving an empty or
			// partial list. Other unchecked exceptions reach the base constructor or
			// reloadDaoData.
			List<CatPricingRuleTypeClient> sources = CatFactory.getInstance().loadAllCatPricingRuleType(this.getClientTag());
			for (CatPricingRuleTypeClient source : sources) {
				retour.add(source);
			}
			return retour;
		} catch (RecordNotFoundException_Exception e) {
			logger.error("", e);
		}
		return retour;
	}

	
}
