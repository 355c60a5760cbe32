/* Replacement (stand-in) of the product's business classes: the fields of CatTreeMap records (the key first). */
package com.belrorex.service.metier.cat;

import com.belrorex.data.store.Record;

public class CatTreeMapMetier extends Record {
	private CatTreeMapId id;
	private boolean canonicalMap;

	public CatTreeMapId getId() {
		return id;
	}

	public void setId(CatTreeMapId _id) {
		id = _id;
	}

	public boolean isCanonicalMap() {
		return canonicalMap;
	}

	public void setCanonicalMap(boolean _canonicalMap) {
		canonicalMap = _canonicalMap;
	}
}
