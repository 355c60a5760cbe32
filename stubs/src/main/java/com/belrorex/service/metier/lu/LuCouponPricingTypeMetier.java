/* Replacement (stand-in) of the product's web-service layer: the business fields of the LuCouponPricingType record (key first). */
package com.belrorex.service.metier.lu;

import com.belrorex.data.store.Record;

public class LuCouponPricingTypeMetier extends Record {
	private Long couponPricingTypeId;
	private String name;

	public Long getCouponPricingTypeId() {
		return couponPricingTypeId;
	}

	public void setCouponPricingTypeId(Long _couponPricingTypeId) {
		couponPricingTypeId = _couponPricingTypeId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}
}
