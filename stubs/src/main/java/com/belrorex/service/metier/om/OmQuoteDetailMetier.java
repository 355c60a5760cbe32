/* Replacement (stand-in) of the product's business classes: the fields of OmQuoteDetail records (the key first). */
package com.belrorex.service.metier.om;

import com.belrorex.data.store.Record;

public class OmQuoteDetailMetier extends Record {
	private Long quoteDetailId;
	private Long quoteId;

	public Long getQuoteDetailId() {
		return quoteDetailId;
	}

	public void setQuoteDetailId(Long _quoteDetailId) {
		quoteDetailId = _quoteDetailId;
	}

	public Long getQuoteId() {
		return quoteId;
	}

	public void setQuoteId(Long _quoteId) {
		quoteId = _quoteId;
	}
}
