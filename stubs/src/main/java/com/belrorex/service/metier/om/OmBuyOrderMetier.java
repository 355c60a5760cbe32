/* Replacement (stand-in) of the product's business classes: the fields of OmBuyOrder records (the key first). */
package com.belrorex.service.metier.om;

import com.belrorex.data.store.Record;

public class OmBuyOrderMetier extends Record {
	private Long buyOrderId;
	private boolean ediBuyOrder;
	private boolean ready4Wip;
	private Long supplierId;
	private Long buyStatutId;

	public Long getBuyOrderId() {
		return buyOrderId;
	}

	public void setBuyOrderId(Long _buyOrderId) {
		buyOrderId = _buyOrderId;
	}

	public boolean isEdiBuyOrder() {
		return ediBuyOrder;
	}

	public void setEdiBuyOrder(boolean _ediBuyOrder) {
		ediBuyOrder = _ediBuyOrder;
	}

	public boolean isReady4Wip() {
		return ready4Wip;
	}

	public void setReady4Wip(boolean _ready4Wip) {
		ready4Wip = _ready4Wip;
	}

	public Long getSupplierId() {
		return supplierId;
	}

	public void setSupplierId(Long _supplierId) {
		supplierId = _supplierId;
	}

	public Long getBuyStatutId() {
		return buyStatutId;
	}

	public void setBuyStatutId(Long _buyStatutId) {
		buyStatutId = _buyStatutId;
	}
}
