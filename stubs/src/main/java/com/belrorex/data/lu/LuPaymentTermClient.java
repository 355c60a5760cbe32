/* Replacement (stand-in) of the product's data client: the LuPaymentTerm record. */
package com.belrorex.data.lu;

import com.belrorex.service.metier.lu.LuPaymentTermMetier;

public class LuPaymentTermClient extends LuPaymentTermMetier {

	@Override
	public String getName() {
		return super.getName();
	}
}
