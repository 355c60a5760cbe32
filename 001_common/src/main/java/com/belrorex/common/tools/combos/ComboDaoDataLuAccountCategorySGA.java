/*
 * Lists account categories as IClient entries. They are loaded through LuFactory with the tag from
 * getClientTag(), and the base class receives LuAccountCategoryClient's canonical name.
 */
package com.belrorex.common.tools.combos;

import com.belrorex.common.utils.SingletonProviderGeneric;
import com.belrorex.data.factory.LuFactory;
import com.belrorex.data.lu.LuAccountCategoryClient;
import com.belrorex.interfaces.IClient;

import java.util.ArrayList;
import java.util.List;

public class ComboDaoDataLuAccountCategorySGA extends ComboDaoDataAbstract {

	private ComboDaoDataLuAccountCategorySGA() {
		super(LuAccountCategoryClient.class.getCanonicalName());
	}

	public static synchronized ComboDaoDataLuAccountCategorySGA getInstance() {
		return (ComboDaoDataLuAccountCategorySGA) SingletonProviderGeneric.getAppInstance4Class(ComboDaoDataLuAccountCategorySGA.class);
	}

	@Override
	protected List<IClient> loadDaoData() {
		List<IClient> retour = new ArrayList<IClient>();
		// A null result throws at the for-each, and an empty one yields an empty list. The copy
		// exists only to widen the element type to IClient.
		List<LuAccountCategoryClient> sources = LuFactory.getInstance().loadLuAccountCategory(getClientTag());
		for (LuAccountCategoryClient source : sources)
			retour.add(source);
		return retour;
	}

}
