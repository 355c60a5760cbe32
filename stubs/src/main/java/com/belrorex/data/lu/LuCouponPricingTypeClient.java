/* Replacement (stand-in) of the product's data client: the LuCouponPricingType record. */
package com.belrorex.data.lu;

import com.belrorex.service.metier.lu.LuCouponPricingTypeMetier;

public class LuCouponPricingTypeClient extends LuCouponPricingTypeMetier {

	@Override
	public String getName() {
		return super.getName();
	}
}
