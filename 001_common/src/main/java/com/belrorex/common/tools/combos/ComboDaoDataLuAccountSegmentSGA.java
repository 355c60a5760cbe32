/*
 * Lists account segments as IClient entries, loaded through LuFactory with the tag from
 * getClientTag(). The private constructor passes LuAccountSegmentClient's canonical name to the
 * base class.
 */
package com.belrorex.common.tools.combos;

import com.belrorex.common.utils.SingletonProviderGeneric;
import com.belrorex.data.factory.LuFactory;
import com.belrorex.data.lu.LuAccountSegmentClient;
import com.belrorex.interfaces.IClient;

import java.util.ArrayList;
import java.util.List;

public class ComboDaoDataLuAccountSegmentSGA extends ComboDaoDataAbstract {

	private ComboDaoDataLuAccountSegmentSGA() {
		super(LuAccountSegmentClient.class.getCanonicalName());
	}

	public static synchronized ComboDaoDataLuAccountSegmentSGA getInstance() {
		return (ComboDaoDataLuAccountSegmentSGA) SingletonProviderGeneric.getAppInstance4Class(ComboDaoDataLuAccountSegmentSGA.class);
	}

	@Override
	protected List<IClient> loadDaoData() {
		List<IClient> retour = new ArrayList<IClient>();
		// Factory exceptions are not caught here, so they propagate to the caller. A null list
		// throws at the loop, and an empty one gives an empty result.
		List<LuAccountSegmentClient> sources = LuFactory.getInstance().loadLuAccountSegment(getClientTag());
		for (LuAccountSegmentClient source : sources)
			retour.add(source);
		return retour;
	}

}
