/*
 * Builds a fixed list of eight Fianet status entries in place of a database query. Each entry
 * pairs a FianetStatus value with its label. The base class receives the canonical name of
 * StringIClient, the type the entries are created through LuFactory for. getClientTag() is not
 * used here.
 */
package com.belrorex.common.tools.combos;

import com.belrorex.common.utils.SingletonProviderGeneric;
import com.belrorex.data.factory.LuFactory;
import com.belrorex.enumeration.FianetStatus;
import com.belrorex.interfaces.IClient;
import com.belrorex.service.utils.StringIClient;

import java.util.LinkedList;
import java.util.List;

public class ComboDaoDataFiaSatusSGA extends ComboDaoDataAbstract {

	/**
	 * No code in this class calls the constructor with new, since getInstance goes through
	 * SingletonProviderGeneric, so the unused warning is suppressed.
	 */
	@SuppressWarnings("unused")
	private ComboDaoDataFiaSatusSGA() {
		super(StringIClient.class.getCanonicalName());
	}

	public static synchronized ComboDaoDataFiaSatusSGA getInstance() {
		return (ComboDaoDataFiaSatusSGA) SingletonProviderGeneric.getAppInstance4Class(ComboDaoDataFiaSatusSGA.class);
	}

	@Override
	protected List<IClient> loadDaoData() {
		// The LinkedList keeps insertion order. The entries therefore come back as NEW, OK_100,
		// OK_90, REJECTED, WAITING_ANSWER, REQUEST_FAILED, REQUEST_PBOX_FAILED and
		// TELECOLLECT_IMPORT. A new status must be added here by hand to appear in the list.
		List<IClient> result = new LinkedList<IClient>();
		result.add(LuFactory.getInstance().createVolatileStringIclient(FianetStatus.NEW.getValue(), FianetStatus.NEW.getLabel()));
		result.add(LuFactory.getInstance().createVolatileStringIclient(FianetStatus.OK_100.getValue(), FianetStatus.OK_100.getLabel()));
		result.add(LuFactory.getInstance().createVolatileStringIclient(FianetStatus.OK_90.getValue(), FianetStatus.OK_90.getLabel()));
		result.add(LuFactory.getInstance().createVolatileStringIclient(FianetStatus.REJECTED.getValue(), FianetStatus.REJECTED.getLabel()));
		result.add(LuFactory.getInstance().createVolatileStringIclient(FianetStatus.WAITING_ANSWER.getValue(), FianetStatus.WAITING_ANSWER.getLabel()));
		result.add(LuFactory.getInstance().createVolatileStringIclient(FianetStatus.REQUEST_FAILED.getValue(), FianetStatus.REQUEST_FAILED.getLabel()));
		result.add(LuFactory.getInstance().createVolatileStringIclient(FianetStatus.REQUEST_PBOX_FAILED.getValue(), FianetStatus.REQUEST_PBOX_FAILED.getLabel()));
		result.add(LuFactory.getInstance().createVolatileStringIclient(FianetStatus.TELECOLLECT_IMPORT.getValue(), FianetStatus.TELECOLLECT_IMPORT.getLabel()));

		return result;
	}

}
