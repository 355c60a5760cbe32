/* Replacement (stand-in) of the product's data client: the LuCouponCostCenter record. */
package com.belrorex.data.lu;

import com.belrorex.service.metier.lu.LuCouponCostCenterMetier;

public class LuCouponCostCenterClient extends LuCouponCostCenterMetier {

	@Override
	public String getName() {
		return super.getName();
	}
}
