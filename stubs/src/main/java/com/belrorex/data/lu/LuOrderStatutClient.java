/* Replacement (stand-in) of the product's data client: the LuOrderStatut record. */
package com.belrorex.data.lu;

import com.belrorex.service.metier.lu.LuOrderStatutMetier;

public class LuOrderStatutClient extends LuOrderStatutMetier {

	@Override
	public String getName() {
		return super.getName();
	}
}
