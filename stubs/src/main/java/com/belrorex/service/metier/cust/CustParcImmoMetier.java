/* Replacement (stand-in) of the product's business classes: the fields of CustParcImmo records (the key first). */
package com.belrorex.service.metier.cust;

import com.belrorex.data.store.Record;

public class CustParcImmoMetier extends Record {
	private Long parcImmoId;

	public Long getParcImmoId() {
		return parcImmoId;
	}

	public void setParcImmoId(Long _parcImmoId) {
		parcImmoId = _parcImmoId;
	}
}
