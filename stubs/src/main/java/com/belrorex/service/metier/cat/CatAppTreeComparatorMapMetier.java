/* Replacement (stand-in) of the product's business classes: the fields of CatAppTreeComparatorMap records (the key first). */
package com.belrorex.service.metier.cat;

import com.belrorex.data.store.Record;

public class CatAppTreeComparatorMapMetier extends Record {
	private Long appTreeComparatorMapId;

	public Long getAppTreeComparatorMapId() {
		return appTreeComparatorMapId;
	}

	public void setAppTreeComparatorMapId(Long _appTreeComparatorMapId) {
		appTreeComparatorMapId = _appTreeComparatorMapId;
	}
}
