/* Replacement (stand-in) of the product's business classes: the fields of OmPostAccount records (the key first). */
package com.belrorex.service.metier.om;

import com.belrorex.data.store.Record;

public class OmPostAccountMetier extends Record {
	private Long postAccountId;

	public Long getPostAccountId() {
		return postAccountId;
	}

	public void setPostAccountId(Long _postAccountId) {
		postAccountId = _postAccountId;
	}
}
