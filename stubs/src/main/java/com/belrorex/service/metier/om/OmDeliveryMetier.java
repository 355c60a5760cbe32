/* Replacement (stand-in) of the product's business classes: the fields of OmDelivery records (the key first). */
package com.belrorex.service.metier.om;

import com.belrorex.data.store.Record;

public class OmDeliveryMetier extends Record {
	private Long deliveryId;
	private String supplierTrackingNumber;
	private Long buyOrderDetailId;

	public Long getDeliveryId() {
		return deliveryId;
	}

	public void setDeliveryId(Long _deliveryId) {
		deliveryId = _deliveryId;
	}

	public String getSupplierTrackingNumber() {
		return supplierTrackingNumber;
	}

	public void setSupplierTrackingNumber(String _supplierTrackingNumber) {
		supplierTrackingNumber = _supplierTrackingNumber;
	}

	public Long getBuyOrderDetailId() {
		return buyOrderDetailId;
	}

	public void setBuyOrderDetailId(Long _buyOrderDetailId) {
		buyOrderDetailId = _buyOrderDetailId;
	}
}
