/*
 * Singleton combo source of two fixed StringIClient entries, "tree" and "template", built in
 * memory rather than loaded. getIClient maps a type name to one of them.
 */
package com.belrorex.common.tools.combos;

import com.belrorex.common.utils.SingletonProviderGeneric;
import com.belrorex.interfaces.IClient;
import com.belrorex.service.utils.StringIClient;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class ComboDaoDataCatAppTreeSubTypeSGA extends ComboDaoDataAbstract {

	/**
	 * These fields have no initializers, so the values loadDaoData assigns during the super
	 * constructor are kept.
	 */
	StringIClient tree; 
	StringIClient template;

	static final Logger logger = Logger.getLogger(ComboDaoDataCatAppTreeSubTypeSGA.class);

	private ComboDaoDataCatAppTreeSubTypeSGA() {
		// Pseudo dao class: update only reacts to operations carrying this exact string.
		super("NotInDb-NOUPDATE");
	}

	/**
	 * ComboDaoDataCatAppTreeSubTypeSGA (Singleton) Method.
	 * @return ComboDaoDataCatAppTreeSubTypeSGA
	 */
	public static synchronized ComboDaoDataCatAppTreeSubTypeSGA getInstance() {
		return (ComboDaoDataCatAppTreeSubTypeSGA) SingletonProviderGeneric.getAppInstance4Class(ComboDaoDataCatAppTreeSubTypeSGA.class);
	}

	/* @see com.belrorex.common.tools.combos.ComboDaoDataAbstract#loadDaoData() */
	@Override
	protected List<IClient> loadDaoData() {
		// Each call builds new instances, so a reload changes the objects getIClient returns.
		List retour = new ArrayList();
		tree = new StringIClient("tree","tree");	
		template = new StringIClient("template","template");	
		retour.add(tree);
		retour.add(template);
		return retour;
	}

	/**
	 * IClient Method.
	 * @param _typeName
	 * @return IClient
	 */
	public IClient getIClient(String _typeName) {
		// Matching ignores case. "system", and any unmatched name, map to tree; "TEMPLATE" maps to
		// template. A null name throws NullPointerException.
		if (_typeName.compareToIgnoreCase("system") == 0) {
			return tree;
		}
		if (_typeName.compareToIgnoreCase("template") == 0) {
			return template;
		}
		return tree;
	}
}
