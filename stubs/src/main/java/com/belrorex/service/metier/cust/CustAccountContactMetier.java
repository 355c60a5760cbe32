/* Replacement (stand-in) of the product's business classes: the fields of CustAccountContact records (the key first). */
package com.belrorex.service.metier.cust;

import com.belrorex.data.store.Record;

public class CustAccountContactMetier extends Record {
	private CustAccountContactId id;
	private boolean mainCompany;

	public CustAccountContactId getId() {
		return id;
	}

	public void setId(CustAccountContactId _id) {
		id = _id;
	}

	public boolean isMainCompany() {
		return mainCompany;
	}

	public void setMainCompany(boolean _mainCompany) {
		mainCompany = _mainCompany;
	}
}
