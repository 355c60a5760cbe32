/*
 * Singleton combo source for CatAppTreeClient entries of the current site, shown by path and
 * sorted by path. isInterresting admits only certain tree nodes on save events, but the initial
 * load is not filtered by it.
 */
package com.belrorex.common.tools.combos;

import com.belrorex.common.context.BiorimContextSGA;
import com.belrorex.common.utils.SingletonProviderGeneric;
import com.belrorex.data.cat.CatAppTreeClient;
import com.belrorex.data.factory.CatFactory;
import com.belrorex.interfaces.IClient;
import com.belrorex.service.utils.ComparatorProvider;
import com.belrorex.utils.Convertion;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.jface.viewers.LabelProvider;

public class ComboDaoDataCatAppTreeShopSGA extends ComboDaoDataAbstract {

	static final Logger logger = Logger.getLogger(ComboDaoDataCatAppTreeShopSGA.class);

	/**
	 * Shows each element's path; every element must be a CatAppTreeClient or the cast fails.
	 */
	private LabelProvider labelProvider = new LabelProvider() {
		public String getText(Object element) {
			return ((CatAppTreeClient) element).getPath();
		}
	};

	private ComboDaoDataCatAppTreeShopSGA() {
		super(CatAppTreeClient.class.getCanonicalName());
	}

	@Override
	public LabelProvider getLabelProvider() {
		return labelProvider;
	}

	public static synchronized ComboDaoDataCatAppTreeShopSGA getInstance() {
		return (ComboDaoDataCatAppTreeShopSGA) SingletonProviderGeneric.getAppInstance4Class(ComboDaoDataCatAppTreeShopSGA.class);
	}

	/* @see com.belrorex.common.tools.combos.ComboDaoDataAbstract#loadDaoData() */
	@Override
	protected List<IClient> loadDaoData() {
		List retour = new ArrayList();
		try {
			// The site id comes from BiorimContextSGA, so entries belong to the current site. Any
			// exception is logged and an empty or partial list is kept.
			List<CatAppTreeClient> sources = CatFactory.getInstance().loadAllCatAppTreeSearchProduct(BiorimContextSGA.getInstance().getSiteId(),
					this.getClientTag());
			for (CatAppTreeClient source : sources) {
				retour.add(source);
			}
			return retour;
		} catch (Exception e) {
			logger.error("", e);
		}
		return retour;
	}

	/* @see com.belrorex.common.tools.combos.ComboDaoDataAbstract#getComparator() */
	@Override
	public Comparator getComparator() {
		return ComparatorProvider.catAppTreeClientByPath;
	}
	
	/* @see com.belrorex.common.tools.combos.ComboDaoDataAbstract#isInterresting(com.belrorex.interfaces.IClient) */
	@Override
	public boolean isInterresting(IClient iClient) {
		CatAppTreeClient tree = (CatAppTreeClient) iClient;
		// Every condition must hold. For example, a node that is online, product-fillable, not
		// deleted, has path "A/B", copy-of id 1 and level 2 passes; the same node at level 1
		// fails.
		if (  tree.isIsOnline() 
			&& tree.isProductFillable() 
			&& !tree.isDeleted()
			&& !Convertion.isEmptyOrNull(tree.getPath())	
			&& tree.getCopyOfAppTreeId().equals(1L)
			&& tree.getLevel() > 1
			) {
			return true;
		}
		return false;
	}	
}
