/* Replacement (stand-in) of the product's web-service layer: the business fields of the LuReoccurPeriod record (key first). */
package com.belrorex.service.metier.lu;

import com.belrorex.data.store.Record;

public class LuReoccurPeriodMetier extends Record {
	private Long reoccurPeriodId;
	private String name;

	public Long getReoccurPeriodId() {
		return reoccurPeriodId;
	}

	public void setReoccurPeriodId(Long _reoccurPeriodId) {
		reoccurPeriodId = _reoccurPeriodId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}
}
