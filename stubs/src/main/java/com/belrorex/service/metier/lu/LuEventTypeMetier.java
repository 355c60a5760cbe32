/* Replacement (stand-in) of the product's web-service layer: the business fields of the LuEventType record (key first). */
package com.belrorex.service.metier.lu;

import com.belrorex.data.store.Record;

public class LuEventTypeMetier extends Record {
	private Long eventTypeId;
	private String name;

	public Long getEventTypeId() {
		return eventTypeId;
	}

	public void setEventTypeId(Long _eventTypeId) {
		eventTypeId = _eventTypeId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}
}
