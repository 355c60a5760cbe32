/* Replacement (stand-in) of the product's data client: the LuPaymentMode record. */
package com.belrorex.data.lu;

import com.belrorex.service.metier.lu.LuPaymentModeMetier;

public class LuPaymentModeClient extends LuPaymentModeMetier {

	@Override
	public String getName() {
		return super.getName();
	}
}
