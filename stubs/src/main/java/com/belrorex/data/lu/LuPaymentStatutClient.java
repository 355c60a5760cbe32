/* Replacement (stand-in) of the product's data client: the LuPaymentStatut record. */
package com.belrorex.data.lu;

import com.belrorex.service.metier.lu.LuPaymentStatutMetier;

public class LuPaymentStatutClient extends LuPaymentStatutMetier {

	@Override
	public String getName() {
		return super.getName();
	}
}
