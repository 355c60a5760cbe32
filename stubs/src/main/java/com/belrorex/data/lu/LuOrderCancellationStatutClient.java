/* Replacement (stand-in) of the product's data client: the LuOrderCancellationStatut record. */
package com.belrorex.data.lu;

import com.belrorex.service.metier.lu.LuOrderCancellationStatutMetier;

public class LuOrderCancellationStatutClient extends LuOrderCancellationStatutMetier {

	@Override
	public String getName() {
		return super.getName();
	}
}
