/*
 * Lists connectors as IClient entries, using the tag from getClientTag() for the factory query.
 * Unlike the sticker variant, any failure during loading is caught and logged rather than thrown.
 * Instances come only from getInstance, which delegates to SingletonProviderGeneric.
 */
package com.belrorex.common.tools.combos;

import com.belrorex.common.utils.SingletonProviderGeneric;
import com.belrorex.data.cat.CatConnectorClient;
import com.belrorex.data.factory.CatFactory;
import com.belrorex.interfaces.IClient;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class ComboDaoDataConnectorSGA extends ComboDaoDataAbstract {

	private final static Logger logger = Logger.getLogger(ComboDaoDataConnectorSGA.class);

	private ComboDaoDataConnectorSGA() {
		super(CatConnectorClient.class.getCanonicalName());
	}

	public static synchronized ComboDaoDataConnectorSGA getInstance() {
		return (ComboDaoDataConnectorSGA) SingletonProviderGeneric.getAppInstance4Class(ComboDaoDataConnectorSGA.class);
	}

	@Override
	protected List<IClient> loadDaoData() {
		List<IClient> retour = new ArrayList<IClient>();
		// If the factory call or the copy throws, the error is logged with an empty message. The
		// method then returns whatever was already added, so a failure partway through the copy
		// yields a partial list, and a failure before it yields an empty one.
		try {
			List<CatConnectorClient> sources = CatFactory.getInstance().loadAllCatConnector(getClientTag());
			for (CatConnectorClient source : sources) {
				retour.add(source);
			}
			return retour;
		} catch (Exception e) {
			logger.error("", e);
		}
		return retour;
	}

}
