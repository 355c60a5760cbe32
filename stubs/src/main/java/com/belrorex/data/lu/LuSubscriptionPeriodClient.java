/* Replacement (stand-in) of the product's data client: the LuSubscriptionPeriod record. */
package com.belrorex.data.lu;

import com.belrorex.service.metier.lu.LuSubscriptionPeriodMetier;

public class LuSubscriptionPeriodClient extends LuSubscriptionPeriodMetier {

	@Override
	public String getName() {
		return super.getName();
	}
}
