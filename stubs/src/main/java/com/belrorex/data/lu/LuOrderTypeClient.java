/* Replacement (stand-in) of the product's data client: the LuOrderType record. */
package com.belrorex.data.lu;

import com.belrorex.service.metier.lu.LuOrderTypeMetier;

public class LuOrderTypeClient extends LuOrderTypeMetier {

	@Override
	public String getName() {
		return super.getName();
	}
}
