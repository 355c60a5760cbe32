/* Replacement (stand-in) of the product's data client: the LuOrderReturnType record. */
package com.belrorex.data.lu;

import com.belrorex.service.metier.lu.LuOrderReturnTypeMetier;

public class LuOrderReturnTypeClient extends LuOrderReturnTypeMetier {

	@Override
	public String getName() {
		return super.getName();
	}
}
