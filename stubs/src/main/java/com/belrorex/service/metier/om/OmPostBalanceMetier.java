/* Replacement (stand-in) of the product's business classes: the fields of OmPostBalance records (the key first). */
package com.belrorex.service.metier.om;

import com.belrorex.data.store.Record;

public class OmPostBalanceMetier extends Record {
	private Long postBalanceId;

	public Long getPostBalanceId() {
		return postBalanceId;
	}

	public void setPostBalanceId(Long _postBalanceId) {
		postBalanceId = _postBalanceId;
	}
}
