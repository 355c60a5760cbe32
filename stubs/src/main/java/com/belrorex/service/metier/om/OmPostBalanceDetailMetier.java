/* Replacement (stand-in) of the product's business classes: the fields of OmPostBalanceDetail records (the key first). */
package com.belrorex.service.metier.om;

import com.belrorex.data.store.Record;

public class OmPostBalanceDetailMetier extends Record {
	private Long postBalanceDetailId;

	public Long getPostBalanceDetailId() {
		return postBalanceDetailId;
	}

	public void setPostBalanceDetailId(Long _postBalanceDetailId) {
		postBalanceDetailId = _postBalanceDetailId;
	}
}
