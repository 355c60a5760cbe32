/* Replacement (stand-in) of the product's business classes: the fields of OmQuote records (the key first). */
package com.belrorex.service.metier.om;

import com.belrorex.data.store.Record;

public class OmQuoteMetier extends Record {
	private Long quoteId;
	private String name;
	private String manufacturerInternalQuoteRef;
	private Long projectId;

	public Long getQuoteId() {
		return quoteId;
	}

	public void setQuoteId(Long _quoteId) {
		quoteId = _quoteId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}

	public String getManufacturerInternalQuoteRef() {
		return manufacturerInternalQuoteRef;
	}

	public void setManufacturerInternalQuoteRef(String _manufacturerInternalQuoteRef) {
		manufacturerInternalQuoteRef = _manufacturerInternalQuoteRef;
	}

	public Long getProjectId() {
		return projectId;
	}

	public void setProjectId(Long _projectId) {
		projectId = _projectId;
	}
}
