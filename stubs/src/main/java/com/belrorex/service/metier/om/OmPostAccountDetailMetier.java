/* Replacement (stand-in) of the product's business classes: the fields of OmPostAccountDetail records (the key first). */
package com.belrorex.service.metier.om;

import com.belrorex.data.store.Record;

public class OmPostAccountDetailMetier extends Record {
	private Long postAccountDetailId;

	public Long getPostAccountDetailId() {
		return postAccountDetailId;
	}

	public void setPostAccountDetailId(Long _postAccountDetailId) {
		postAccountDetailId = _postAccountDetailId;
	}
}
