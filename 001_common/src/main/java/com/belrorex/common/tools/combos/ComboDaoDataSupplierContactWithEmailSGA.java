/*
 * Builds the list of customer contacts for the supplier held as seed, keeping only contacts that
 * have an email address. loadDaoData reads the supplier's contact links through CatFactory under
 * the pool's generic tag and filters each link with mailok. It then reloads each linked contact
 * through CustFactory and adds it once, since contains keeps duplicates out.
 */
package com.belrorex.common.tools.combos;

import com.belrorex.common.utils.SingletonProviderGeneric;
import com.belrorex.data.cat.CatSupplierClient;
import com.belrorex.data.cat.CatSupplierContactClient;
import com.belrorex.data.cust.CustContactClient;
import com.belrorex.data.factory.CatFactory;
import com.belrorex.data.factory.CustFactory;
import com.belrorex.data.pool.ClientPoolTagger;
import com.belrorex.interfaces.IClient;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class ComboDaoDataSupplierContactWithEmailSGA extends ComboDaoDataAbstract {

	static final Logger logger = Logger.getLogger(ComboDaoDataSupplierContactWithEmailSGA.class);

	/**
	 * Passes the canonical name of CustContactClient, the element type of the produced list, to
	 * the base class.
	 */
	private ComboDaoDataSupplierContactWithEmailSGA() {
		super(CustContactClient.class.getCanonicalName());
	}

	public synchronized static ComboDaoDataSupplierContactWithEmailSGA getInstance() {
		return (ComboDaoDataSupplierContactWithEmailSGA) SingletonProviderGeneric.getAppInstance4Class(ComboDaoDataSupplierContactWithEmailSGA.class);
	}

	@Override
	protected List<IClient> loadDaoData() {
		List<IClient> retour = new ArrayList<>();

		List<CatSupplierContactClient> sources = null;
		// Any seed that is not a CatSupplierClient, null included, yields an empty list before
		// either factory is called.
		if (!(getSeed() instanceof CatSupplierClient)) {
			return new ArrayList<IClient>();
		}
		CatSupplierClient supp = (CatSupplierClient) getSeed();
		sources = CatFactory.getInstance().loadCatSupplierContact4Supplier(supp.getSupplierId(), ClientPoolTagger.getInstance().getGenericTag());

		if (sources != null) {
			for (CatSupplierContactClient source : sources) {
				if (mailok(source)) {
					if (!retour.contains(source)) {
						// A failure loading one contact is logged and only that contact is
						// skipped, so the remaining links are still processed.
						try {
							CustContactClient contact = CustFactory.getInstance().loadCustContact(source.getCustContact().getContactId(), ClientPoolTagger.getInstance().getGenericTag());
							if (!retour.contains(contact)) {
								retour.add(contact);
							}
						} catch (Exception e) {
							logger.error("", e);
						}
					}
				}
			}
		} else {
			sources = new ArrayList<>();
		}
		return retour;
	}

	/**
	 * Returns true only for a non-null, non-empty email; a null linked contact raises
	 * NullPointerException, which is caught, logged and treated as no email.
	 */
	private boolean mailok(CatSupplierContactClient source) {
		try {
			String mail = source.getCustContact().getEmail();
			if (mail != null && !mail.isEmpty()) {
				return true;
			}
			return false;
		} catch (Exception e) {
			logger.error("", e);
			return false;
		}
	}
}
