/* Replacement (stand-in) of the product's business classes: the fields of CatSearchCombo records (the key first). */
package com.belrorex.service.metier.cat;

import com.belrorex.data.store.Record;

public class CatSearchComboMetier extends Record {
	private CatSearchComboId id;
	private boolean selectable;

	public CatSearchComboId getId() {
		return id;
	}

	public void setId(CatSearchComboId _id) {
		id = _id;
	}

	public boolean isSelectable() {
		return selectable;
	}

	public void setSelectable(boolean _selectable) {
		selectable = _selectable;
	}
}
