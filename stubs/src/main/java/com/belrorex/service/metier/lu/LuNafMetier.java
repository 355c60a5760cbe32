/* Replacement (stand-in) of the product's web-service layer: the business fields of the LuNaf record (key first). */
package com.belrorex.service.metier.lu;

import com.belrorex.data.store.Record;

public class LuNafMetier extends Record {
	private String nafId;

	public String getNafId() {
		return nafId;
	}

	public void setNafId(String _nafId) {
		nafId = _nafId;
	}
}
