/* Replacement (stand-in) of the product's business classes: the fields of CatPreferedSupplierStrategy records (the key first). */
package com.belrorex.service.metier.cat;

import com.belrorex.data.store.Record;

public class CatPreferedSupplierStrategyMetier extends Record {
	private Long preferedSupplierStrategyId;
	private String name;

	public Long getPreferedSupplierStrategyId() {
		return preferedSupplierStrategyId;
	}

	public void setPreferedSupplierStrategyId(Long _preferedSupplierStrategyId) {
		preferedSupplierStrategyId = _preferedSupplierStrategyId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}
}
