/* Replacement (stand-in) of the product's business classes: the fields of OmSerial records (the key first). */
package com.belrorex.service.metier.om;

import com.belrorex.data.store.Record;

public class OmSerialMetier extends Record {
	private Long serialId;
	private String serialName;
	private Long orderDetailId;

	public Long getSerialId() {
		return serialId;
	}

	public void setSerialId(Long _serialId) {
		serialId = _serialId;
	}

	public String getSerialName() {
		return serialName;
	}

	public void setSerialName(String _serialName) {
		serialName = _serialName;
	}

	public Long getOrderDetailId() {
		return orderDetailId;
	}

	public void setOrderDetailId(Long _orderDetailId) {
		orderDetailId = _orderDetailId;
	}
}
