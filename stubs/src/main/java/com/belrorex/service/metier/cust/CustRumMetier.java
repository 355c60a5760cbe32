/* Replacement (stand-in) of the product's business classes: the fields of CustRum records (the key first). */
package com.belrorex.service.metier.cust;

import com.belrorex.data.store.Record;

public class CustRumMetier extends Record {
	private Long rumId;

	public Long getRumId() {
		return rumId;
	}

	public void setRumId(Long _rumId) {
		rumId = _rumId;
	}
}
