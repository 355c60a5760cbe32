/* Replacement (stand-in) of the product's web-service layer: the business fields of the LuConcurrence record (key first). */
package com.belrorex.service.metier.lu;

import com.belrorex.data.store.Record;

public class LuConcurrenceMetier extends Record {
	private Long concurrenceId;
	private String name;

	public Long getConcurrenceId() {
		return concurrenceId;
	}

	public void setConcurrenceId(Long _concurrenceId) {
		concurrenceId = _concurrenceId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}
}
