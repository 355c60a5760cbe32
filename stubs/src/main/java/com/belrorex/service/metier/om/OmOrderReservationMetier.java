/* Replacement (stand-in) of the product's business classes: the fields of OmOrderReservation records (the key first). */
package com.belrorex.service.metier.om;

import com.belrorex.data.store.Record;

public class OmOrderReservationMetier extends Record {
	private Long orderReservationId;

	public Long getOrderReservationId() {
		return orderReservationId;
	}

	public void setOrderReservationId(Long _orderReservationId) {
		orderReservationId = _orderReservationId;
	}
}
