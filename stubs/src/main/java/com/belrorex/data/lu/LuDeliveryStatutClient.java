/* Replacement (stand-in) of the product's data client: the LuDeliveryStatut record. */
package com.belrorex.data.lu;

import com.belrorex.service.metier.lu.LuDeliveryStatutMetier;

public class LuDeliveryStatutClient extends LuDeliveryStatutMetier {

	@Override
	public String getName() {
		return super.getName();
	}
}
