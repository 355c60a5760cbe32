/*
 * Lists cat stickers as IClient entries and orders them with a dedicated comparator. The factory
 * query uses the tag from getClientTag(). getInstance returns the shared instance from
 * SingletonProviderGeneric, and the private constructor hands the base class the canonical name of
 * CatStickerClient.
 */
package com.belrorex.common.tools.combos;

import com.belrorex.common.utils.SingletonProviderGeneric;
import com.belrorex.data.cat.CatStickerClient;
import com.belrorex.data.factory.CatFactory;
import com.belrorex.interfaces.IClient;
import com.belrorex.service.utils.ComparatorProvider;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class ComboDaoDataCatStickerSGA extends ComboDaoDataAbstract {

	private ComboDaoDataCatStickerSGA() {
		super(CatStickerClient.class.getCanonicalName());
	}

	public static synchronized ComboDaoDataCatStickerSGA getInstance() {
		return (ComboDaoDataCatStickerSGA) SingletonProviderGeneric.getAppInstance4Class(ComboDaoDataCatStickerSGA.class);
	}

	@Override
	protected List<IClient> loadDaoData() {
		List<IClient> retour = new ArrayList<IClient>();
		// The copy loop is needed because Java generics are invariant, so a List<CatStickerClient>
		// cannot be returned as a List<IClient>. A null list from the factory throws at the
		// for-each, and an empty one gives an empty result.
		List<CatStickerClient> sources = CatFactory.getInstance().loadAllCatSticker(getClientTag());
		for (CatStickerClient source : sources)
			retour.add(source);
		return retour;
	}

	@Override
	public Comparator getComparator() {
		// Returns the shared static comparator from ComparatorProvider rather than creating a new
		// one on each call.
		return ComparatorProvider.catStickerClient;
	}

}
