/* Replacement (stand-in) of the product's business classes: the fields of SiteAccessLog records (the key first). */
package com.belrorex.service.metier.site;

import com.belrorex.data.store.Record;

public class SiteAccessLogMetier extends Record {
	private Long accessLogId;

	public Long getAccessLogId() {
		return accessLogId;
	}

	public void setAccessLogId(Long _accessLogId) {
		accessLogId = _accessLogId;
	}
}
