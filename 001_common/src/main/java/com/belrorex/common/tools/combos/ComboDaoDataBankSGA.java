/*
 * Singleton combo source for LuBankClient entries, loaded through LuFactory and refreshed by the
 * base class on save and delete events for LuBankClient.
 */
package com.belrorex.common.tools.combos;

import com.belrorex.common.utils.SingletonProviderGeneric;
import com.belrorex.data.factory.LuFactory;
import com.belrorex.data.lu.LuBankClient;
import com.belrorex.interfaces.IClient;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class ComboDaoDataBankSGA extends ComboDaoDataAbstract {

	static final Logger logger = Logger.getLogger(ComboDaoDataBankSGA.class);

	private ComboDaoDataBankSGA() {
		super(LuBankClient.class.getCanonicalName());
	}

	public static synchronized ComboDaoDataBankSGA getInstance() {
		return (ComboDaoDataBankSGA) SingletonProviderGeneric.getAppInstance4Class(ComboDaoDataBankSGA.class);
	}

	@Override
	protected List<IClient> loadDaoData() {
		// Any exception is logged and an empty or partly filled list is returned.
		List retour = new ArrayList();
		try {
			List<LuBankClient> sources = LuFactory.getInstance().loadAllLuBank(this.getClientTag());
			for (LuBankClient source : sources) {
				retour.add(source);
			}
			return retour;
		} catch (Exception e) {
			logger.error("", e);
		}
		return retour;
	}

}
