/* Replacement (stand-in) of the product's web-service layer: the business fields of the LuRegion record (key first). */
package com.belrorex.service.metier.lu;

import com.belrorex.data.store.Record;

public class LuRegionMetier extends Record {
	private Long regionId;
	private String name;

	public Long getRegionId() {
		return regionId;
	}

	public void setRegionId(Long _regionId) {
		regionId = _regionId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}
}
