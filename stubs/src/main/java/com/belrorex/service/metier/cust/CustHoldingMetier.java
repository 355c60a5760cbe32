/* Replacement (stand-in) of the product's business classes: the fields of CustHolding records (the key first). */
package com.belrorex.service.metier.cust;

import com.belrorex.data.store.Record;

public class CustHoldingMetier extends Record {
	private Long holdingId;
	private Long remiseId;

	public Long getHoldingId() {
		return holdingId;
	}

	public void setHoldingId(Long _holdingId) {
		holdingId = _holdingId;
	}

	public Long getRemiseId() {
		return remiseId;
	}

	public void setRemiseId(Long _remiseId) {
		remiseId = _remiseId;
	}
}
