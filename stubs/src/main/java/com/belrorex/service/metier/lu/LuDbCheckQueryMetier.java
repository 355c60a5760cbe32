/* Replacement (stand-in) of the product's web-service layer: the business fields of the LuDbCheckQuery record (key first). */
package com.belrorex.service.metier.lu;

import com.belrorex.data.store.Record;

public class LuDbCheckQueryMetier extends Record {
	private Long dbCheckQueryId;
	private String name;

	public Long getDbCheckQueryId() {
		return dbCheckQueryId;
	}

	public void setDbCheckQueryId(Long _dbCheckQueryId) {
		dbCheckQueryId = _dbCheckQueryId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}
}
