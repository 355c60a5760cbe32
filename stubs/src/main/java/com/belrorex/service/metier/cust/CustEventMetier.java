/* Replacement (stand-in) of the product's business classes: the fields of CustEvent records (the key first). */
package com.belrorex.service.metier.cust;

import com.belrorex.data.store.Record;

import java.util.Date;

public class CustEventMetier extends Record {
	private Long eventId;
	private String name;
	private String description;
	private String callUniqueId;
	private boolean done;
	private Date eventDate;

	public Long getEventId() {
		return eventId;
	}

	public void setEventId(Long _eventId) {
		eventId = _eventId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String _description) {
		description = _description;
	}

	public String getCallUniqueId() {
		return callUniqueId;
	}

	public void setCallUniqueId(String _callUniqueId) {
		callUniqueId = _callUniqueId;
	}

	public boolean isDone() {
		return done;
	}

	public void setDone(boolean _done) {
		done = _done;
	}

	public Date getEventDate() {
		return eventDate;
	}

	public void setEventDate(Date _eventDate) {
		eventDate = _eventDate;
	}
}
