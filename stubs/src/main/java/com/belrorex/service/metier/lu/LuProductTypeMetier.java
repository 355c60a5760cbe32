/* Replacement (stand-in) of the product's web-service layer: the business fields of the LuProductType record (key first). */
package com.belrorex.service.metier.lu;

import com.belrorex.data.store.Record;

public class LuProductTypeMetier extends Record {
	private Long productTypeId;
	private String name;

	public Long getProductTypeId() {
		return productTypeId;
	}

	public void setProductTypeId(Long _productTypeId) {
		productTypeId = _productTypeId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}
}
