/* Replacement (stand-in) of the product's data client: the LuOrderReservationStatut record. */
package com.belrorex.data.lu;

import com.belrorex.service.metier.lu.LuOrderReservationStatutMetier;

public class LuOrderReservationStatutClient extends LuOrderReservationStatutMetier {

	@Override
	public String getName() {
		return super.getName();
	}
}
