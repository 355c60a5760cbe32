/*
 * Lists account sources as IClient entries, loaded through LuFactory with the tag from
 * getClientTag(). getInstance serializes callers on the class before asking
 * SingletonProviderGeneric for the instance.
 */
package com.belrorex.common.tools.combos;

import com.belrorex.common.utils.SingletonProviderGeneric;
import com.belrorex.data.factory.LuFactory;
import com.belrorex.data.lu.LuAccountSourceClient;
import com.belrorex.interfaces.IClient;

import java.util.ArrayList;
import java.util.List;

public class ComboDaoDataLuAccountSourceSGA extends ComboDaoDataAbstract {

	private ComboDaoDataLuAccountSourceSGA() {
		super(LuAccountSourceClient.class.getCanonicalName());
	}

	public static synchronized ComboDaoDataLuAccountSourceSGA getInstance() {
		return (ComboDaoDataLuAccountSourceSGA) SingletonProviderGeneric.getAppInstance4Class(ComboDaoDataLuAccountSourceSGA.class);
	}

	@Override
	protected List<IClient> loadDaoData() {
		List<IClient> retour = new ArrayList<IClient>();
		// The copy into a List<IClient> widens the element type. Exceptions from the factory are
		// not caught and reach the caller unchanged.
		List<LuAccountSourceClient> sources = LuFactory.getInstance().loadLuAccountSource(getClientTag());
		for (LuAccountSourceClient source : sources)
			retour.add(source);
		return retour;
	}

}
