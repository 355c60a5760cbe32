/* Replacement (stand-in) of the product's data client: the LuPaymentTermDelay record. */
package com.belrorex.data.lu;

import com.belrorex.service.metier.lu.LuPaymentTermDelayMetier;

public class LuPaymentTermDelayClient extends LuPaymentTermDelayMetier {

	@Override
	public String getName() {
		return super.getName();
	}
}
