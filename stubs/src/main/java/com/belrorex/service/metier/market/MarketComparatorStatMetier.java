/* Replacement (stand-in) of the product's business classes: the fields of MarketComparatorStat records (the key first). */
package com.belrorex.service.metier.market;

import com.belrorex.data.store.Record;

import java.util.Date;

public class MarketComparatorStatMetier extends Record {
	private Long comparatorStatId;
	private Date statDate;
	private Long marcomDrtfId;
	private Long accountId;

	public Long getComparatorStatId() {
		return comparatorStatId;
	}

	public void setComparatorStatId(Long _comparatorStatId) {
		comparatorStatId = _comparatorStatId;
	}

	public Date getStatDate() {
		return statDate;
	}

	public void setStatDate(Date _statDate) {
		statDate = _statDate;
	}

	public Long getMarcomDrtfId() {
		return marcomDrtfId;
	}

	public void setMarcomDrtfId(Long _marcomDrtfId) {
		marcomDrtfId = _marcomDrtfId;
	}

	public Long getAccountId() {
		return accountId;
	}

	public void setAccountId(Long _accountId) {
		accountId = _accountId;
	}
}
