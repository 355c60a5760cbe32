/* Replacement (stand-in) of the product's business classes: the fields of OmPostInvoice records (the key first). */
package com.belrorex.service.metier.om;

import com.belrorex.data.store.Record;

public class OmPostInvoiceMetier extends Record {
	private Long postInvoiceId;

	public Long getPostInvoiceId() {
		return postInvoiceId;
	}

	public void setPostInvoiceId(Long _postInvoiceId) {
		postInvoiceId = _postInvoiceId;
	}
}
