/* Replacement (stand-in) of the product's data client: the LuPaymentTrigger record. */
package com.belrorex.data.lu;

import com.belrorex.service.metier.lu.LuPaymentTriggerMetier;

public class LuPaymentTriggerClient extends LuPaymentTriggerMetier {

	@Override
	public String getName() {
		return super.getName();
	}
}
