/* Replacement (stand-in) of the product's business classes: the fields of CustParc records (the key first). */
package com.belrorex.service.metier.cust;

import com.belrorex.data.store.Record;

public class CustParcMetier extends Record {
	private Long parcId;

	public Long getParcId() {
		return parcId;
	}

	public void setParcId(Long _parcId) {
		parcId = _parcId;
	}
}
