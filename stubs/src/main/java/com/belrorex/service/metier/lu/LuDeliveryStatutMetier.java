/* Replacement (stand-in) of the product's web-service layer: the business fields of the LuDeliveryStatut record (key first). */
package com.belrorex.service.metier.lu;

import com.belrorex.data.store.Record;

public class LuDeliveryStatutMetier extends Record {
	private Long deliveryStatutId;
	private String name;

	public Long getDeliveryStatutId() {
		return deliveryStatutId;
	}

	public void setDeliveryStatutId(Long _deliveryStatutId) {
		deliveryStatutId = _deliveryStatutId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}
}
