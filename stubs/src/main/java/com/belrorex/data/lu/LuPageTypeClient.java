/* Replacement (stand-in) of the product's data client: the LuPageType record. */
package com.belrorex.data.lu;

import com.belrorex.service.metier.lu.LuPageTypeMetier;

public class LuPageTypeClient extends LuPageTypeMetier {

	@Override
	public String getName() {
		return super.getName();
	}
}
