/* Replacement (stand-in) of the product's business classes: the fields of OmPostInvoiceDetail records (the key first). */
package com.belrorex.service.metier.om;

import com.belrorex.data.store.Record;

public class OmPostInvoiceDetailMetier extends Record {
	private Long postInvoiceDetailId;

	public Long getPostInvoiceDetailId() {
		return postInvoiceDetailId;
	}

	public void setPostInvoiceDetailId(Long _postInvoiceDetailId) {
		postInvoiceDetailId = _postInvoiceDetailId;
	}
}
