/* Replacement (stand-in) of the product's web-service layer: the business fields of the LuAccountSegment record (key first). */
package com.belrorex.service.metier.lu;

import com.belrorex.data.store.Record;

public class LuAccountSegmentMetier extends Record {
	private Long accountSegmentId;
	private String name;

	public Long getAccountSegmentId() {
		return accountSegmentId;
	}

	public void setAccountSegmentId(Long _accountSegmentId) {
		accountSegmentId = _accountSegmentId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}
}
