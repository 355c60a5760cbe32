/* Replacement (stand-in) of the product's web-service layer: the business fields of the LuOrderReservationStatut record (key first). */
package com.belrorex.service.metier.lu;

import com.belrorex.data.store.Record;

public class LuOrderReservationStatutMetier extends Record {
	private Long orderReservationStatutId;
	private String name;

	public Long getOrderReservationStatutId() {
		return orderReservationStatutId;
	}

	public void setOrderReservationStatutId(Long _orderReservationStatutId) {
		orderReservationStatutId = _orderReservationStatutId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}
}
