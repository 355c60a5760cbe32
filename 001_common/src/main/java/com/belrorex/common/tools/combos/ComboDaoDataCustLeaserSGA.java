/*
 * Lists leasers as IClient entries. The factory query uses the tag from getClientTag(), and any
 * load error is logged and turns into an empty or partial list. isInterresting accepts an entry
 * only when its current category equals the leaser account category that LuFactory provides.
 */
package com.belrorex.common.tools.combos;

import com.belrorex.common.utils.SingletonProviderGeneric;
import com.belrorex.data.cust.CustAccountClient;
import com.belrorex.data.factory.CustFactory;
import com.belrorex.data.factory.LuFactory;
import com.belrorex.interfaces.IClient;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class ComboDaoDataCustLeaserSGA extends ComboDaoDataAbstract {

	private static Logger logger = Logger.getLogger(ComboDaoDataCustLeaserSGA.class);

	private ComboDaoDataCustLeaserSGA() {
		super(CustAccountClient.class.getCanonicalName());
	}

	public static synchronized ComboDaoDataCustLeaserSGA getInstance() {
		return (ComboDaoDataCustLeaserSGA) SingletonProviderGeneric.getAppInstance4Class(ComboDaoDataCustLeaserSGA.class);
	}

	@Override
	protected List<IClient> loadDaoData() {
		List<IClient> retour = new ArrayList<IClient>();
		// Items are added inside the try, so an exception during iteration returns the entries
		// copied so far.
		try {
			List<CustAccountClient> sources = CustFactory.getInstance().loadLeasers(getClientTag());
			for (CustAccountClient source : sources) {
				retour.add(source);
			}
			return retour;
		} catch (Exception e) {
			logger.error("", e);
		}
		return retour;
	}

	@Override
	public boolean isInterresting(IClient iClient) {
		try {
			// The cast assumes every entry is a CustAccountClient. A wrong type throws
			// ClassCastException, and a null current category throws NullPointerException on
			// equals. Both are logged and the entry is treated as not matching.
			return ((CustAccountClient) iClient).getCurrentCategory().equals(LuFactory.getInstance().getAccountCategoryLeaser());
		} catch (Exception e) {
			logger.error("", e);
		}
		return false;
	}

}
