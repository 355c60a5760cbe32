/*
 * Singleton combo source of five fixed StringIClient tree types built in memory: footer, mirror,
 * onglet, system and template. getIClient turns a type name into the matching entry, falling back
 * to system.
 */
package com.belrorex.common.tools.combos;

import com.belrorex.common.utils.SingletonProviderGeneric;
import com.belrorex.interfaces.IClient;
import com.belrorex.service.utils.StringIClient;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class ComboDaoDataCatAppTreeTypeSGA extends ComboDaoDataAbstract {

	/**
	 * These fields have no initializers, so the values loadDaoData assigns during the super
	 * constructor are kept.
	 */
	StringIClient footer; 
	StringIClient mirror;
	StringIClient onglet; 
	StringIClient system; 
	StringIClient template;

	static final Logger logger = Logger.getLogger(ComboDaoDataCatAppTreeTypeSGA.class);

	private ComboDaoDataCatAppTreeTypeSGA() {
		// Pseudo dao class: update only reacts to operations carrying this exact string.
		super("NotInDb-NOUPDATE");
	}

	/**
	 * ComboDaoDataCatAppTreeTypeSGA (Singleton) Method.
	 * @return ComboDaoDataCatAppTreeTypeSGA
	 */
	public static synchronized ComboDaoDataCatAppTreeTypeSGA getInstance() {
		return (ComboDaoDataCatAppTreeTypeSGA) SingletonProviderGeneric.getAppInstance4Class(ComboDaoDataCatAppTreeTypeSGA.class);
	}

	/* @see com.belrorex.common.tools.combos.ComboDaoDataAbstract#loadDaoData() */
	@Override
	protected List<IClient> loadDaoData() {
		// The base sorts this list with getComparator after loading, so the order added here need
		// not be the display order. Each call makes new instances that replace the fields.
		List retour = new ArrayList();
		footer = new StringIClient("footer","footer");			
		mirror = new StringIClient("mirror","mirror");	
		onglet = new StringIClient("onglet","onglet");	
		system = new StringIClient("system","system");	
		template = new StringIClient("template","template");	
		retour.add(footer);
		retour.add(mirror);
		retour.add(onglet);
		retour.add(system);
		retour.add(template);
		return retour;
	}

	/**
	 * IClient Method.
	 * @param _typeName
	 * @return IClient
	 */
	public IClient getIClient(String _typeName) {
		// Matching ignores case: "Onglet" returns onglet, while an unknown name such as "header"
		// falls back to system. A null name throws NullPointerException.
		if (_typeName.compareToIgnoreCase("footer") == 0) {
			return footer;
		}
		if (_typeName.compareToIgnoreCase("mirror") == 0) {
			return mirror;
		}
		if (_typeName.compareToIgnoreCase("onglet") == 0) {
			return onglet;
		}
		if (_typeName.compareToIgnoreCase("system") == 0) {
			return system;
		}
		if (_typeName.compareToIgnoreCase("template") == 0) {
			return template;
		}
		return system;
	}
}
