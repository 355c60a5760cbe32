/* Replacement (stand-in) of the product's web-service layer: the business fields of the LuCouponCostCenter record (key first). */
package com.belrorex.service.metier.lu;

import com.belrorex.data.store.Record;

public class LuCouponCostCenterMetier extends Record {
	private Long couponCostCenterId;
	private String name;

	public Long getCouponCostCenterId() {
		return couponCostCenterId;
	}

	public void setCouponCostCenterId(Long _couponCostCenterId) {
		couponCostCenterId = _couponCostCenterId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}
}
