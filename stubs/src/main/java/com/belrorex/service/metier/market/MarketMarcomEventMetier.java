/* Replacement (stand-in) of the product's business classes: the fields of MarketMarcomEvent records (the key first). */
package com.belrorex.service.metier.market;

import com.belrorex.data.store.Record;

public class MarketMarcomEventMetier extends Record {
	private Long marcomEventId;

	public Long getMarcomEventId() {
		return marcomEventId;
	}

	public void setMarcomEventId(Long _marcomEventId) {
		marcomEventId = _marcomEventId;
	}
}
