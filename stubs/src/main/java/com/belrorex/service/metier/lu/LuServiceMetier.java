/* Replacement (stand-in) of the product's web-service layer: the business fields of the LuService record (key first). */
package com.belrorex.service.metier.lu;

import com.belrorex.data.store.Record;

public class LuServiceMetier extends Record {
	private Long serviceId;
	private String name;

	public Long getServiceId() {
		return serviceId;
	}

	public void setServiceId(Long _serviceId) {
		serviceId = _serviceId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}
}
