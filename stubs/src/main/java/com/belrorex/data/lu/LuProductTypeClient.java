/* Replacement (stand-in) of the product's data client: the LuProductType record. */
package com.belrorex.data.lu;

import com.belrorex.service.metier.lu.LuProductTypeMetier;

public class LuProductTypeClient extends LuProductTypeMetier {

	@Override
	public String getName() {
		return super.getName();
	}
}
