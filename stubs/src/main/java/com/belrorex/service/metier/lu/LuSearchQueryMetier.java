/* Replacement (stand-in) of the product's web-service layer: the business fields of the LuSearchQuery record (key first). */
package com.belrorex.service.metier.lu;

import com.belrorex.data.store.Record;

public class LuSearchQueryMetier extends Record {
	private long searchQueryId;
	private String name;
	private String qtype;
	private String description;
	private boolean shared;
	private Long ownerId;

	public long getSearchQueryId() {
		return searchQueryId;
	}

	public void setSearchQueryId(long _searchQueryId) {
		searchQueryId = _searchQueryId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}

	public String getQtype() {
		return qtype;
	}

	public void setQtype(String _qtype) {
		qtype = _qtype;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String _description) {
		description = _description;
	}

	public boolean isShared() {
		return shared;
	}

	public void setShared(boolean _shared) {
		shared = _shared;
	}

	public Long getOwnerId() {
		return ownerId;
	}

	public void setOwnerId(Long _ownerId) {
		ownerId = _ownerId;
	}
}
