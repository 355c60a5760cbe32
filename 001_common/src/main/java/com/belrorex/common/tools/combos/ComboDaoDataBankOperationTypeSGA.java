/*
 * Singleton combo source for LuBankOperationTypeClient entries, loaded through LuFactory under
 * this combo's client tag. The canonical class name passed to the base ties it to save and delete
 * events for that type.
 */
package com.belrorex.common.tools.combos;

import com.belrorex.common.utils.SingletonProviderGeneric;
import com.belrorex.data.factory.LuFactory;
import com.belrorex.data.lu.LuBankOperationTypeClient;
import com.belrorex.interfaces.IClient;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Singleton glue to {@link ComboDaoDataAbstract} for {@link LuBankOperationTypeClient} SGA.
 *
 */
public class ComboDaoDataBankOperationTypeSGA extends ComboDaoDataAbstract {

	static final Logger logger = Logger.getLogger(ComboDaoDataBankOperationTypeSGA.class);

	/**
	 * Empty Ct.
	 */
	private ComboDaoDataBankOperationTypeSGA() {
		// The constructor is private, so instances come through getInstance.
		super(LuBankOperationTypeClient.class.getCanonicalName());
	}

	/**
	 * ComboDaoDataBankOperationTypeSGA (Singleton) Method.
	 * @return ComboDaoDataBankOperationTypeSGA
	 */
	public static synchronized ComboDaoDataBankOperationTypeSGA getInstance() {
		return (ComboDaoDataBankOperationTypeSGA) SingletonProviderGeneric.getAppInstance4Class(ComboDaoDataBankOperationTypeSGA.class);
	}

	/* @see com.belrorex.common.tools.combos.ComboDaoDataAbstract#loadDaoData() */
	@Override
	protected List<IClient> loadDaoData() {
		// A raw list lets the typed entries go into a List<IClient>. Any exception is logged and
		// an empty or partly filled list is returned, which the base then sorts.
		List retour = new ArrayList();
		try {
			List<LuBankOperationTypeClient> sources = LuFactory.getInstance().loadAllLuBankOperationType(this.getClientTag());
			for (LuBankOperationTypeClient source : sources) {
				retour.add(source);
			}
			return retour;
		} catch (Exception e) {
			logger.error("", e);
		}
		return retour;
	}

}
