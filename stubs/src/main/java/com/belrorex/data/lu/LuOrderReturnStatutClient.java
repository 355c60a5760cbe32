/* Replacement (stand-in) of the product's data client: the LuOrderReturnStatut record. */
package com.belrorex.data.lu;

import com.belrorex.service.metier.lu.LuOrderReturnStatutMetier;

public class LuOrderReturnStatutClient extends LuOrderReturnStatutMetier {

	@Override
	public String getName() {
		return super.getName();
	}
}
