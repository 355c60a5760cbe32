/* Replacement (stand-in) of the product's business classes: the fields of MarketComparatorDetailNbProductHistorik records (the key first). */
package com.belrorex.service.metier.market;

import com.belrorex.data.store.Record;

public class MarketComparatorDetailNbProductHistorikMetier extends Record {
	private Long comparatorDetailNbProductHistorikId;

	public Long getComparatorDetailNbProductHistorikId() {
		return comparatorDetailNbProductHistorikId;
	}

	public void setComparatorDetailNbProductHistorikId(Long _comparatorDetailNbProductHistorikId) {
		comparatorDetailNbProductHistorikId = _comparatorDetailNbProductHistorikId;
	}
}
