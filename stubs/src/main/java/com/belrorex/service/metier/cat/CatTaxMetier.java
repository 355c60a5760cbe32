/* Replacement (stand-in) of the product's business classes: the fields of CatTax records (the key first). */
package com.belrorex.service.metier.cat;

import com.belrorex.data.store.Record;

public class CatTaxMetier extends Record {
	private Long taxId;
	private String name;
	private double taxAmount;

	public Long getTaxId() {
		return taxId;
	}

	public void setTaxId(Long _taxId) {
		taxId = _taxId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}

	public double getTaxAmount() {
		return taxAmount;
	}

	public void setTaxAmount(double _taxAmount) {
		taxAmount = _taxAmount;
	}
}
