/* Replacement (stand-in) of the product's business classes: the fields of MarketMarcomDrtfGroup records (the key first). */
package com.belrorex.service.metier.market;

import com.belrorex.data.store.Record;

public class MarketMarcomDrtfGroupMetier extends Record {
	private Long marcomDrtfGroupId;

	public Long getMarcomDrtfGroupId() {
		return marcomDrtfGroupId;
	}

	public void setMarcomDrtfGroupId(Long _marcomDrtfGroupId) {
		marcomDrtfGroupId = _marcomDrtfGroupId;
	}
}
