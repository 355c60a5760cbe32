/* Replacement (stand-in) of the product's business classes: the fields of OmPostFactoring records (the key first). */
package com.belrorex.service.metier.om;

import com.belrorex.data.store.Record;

public class OmPostFactoringMetier extends Record {
	private Long postFactoringId;

	public Long getPostFactoringId() {
		return postFactoringId;
	}

	public void setPostFactoringId(Long _postFactoringId) {
		postFactoringId = _postFactoringId;
	}
}
