/* Replacement (stand-in) of the product's business classes: the fields of MarketCoupon records (the key first). */
package com.belrorex.service.metier.market;

import com.belrorex.data.store.Record;

public class MarketCouponMetier extends Record {
	private Long couponId;

	public Long getCouponId() {
		return couponId;
	}

	public void setCouponId(Long _couponId) {
		couponId = _couponId;
	}
}
