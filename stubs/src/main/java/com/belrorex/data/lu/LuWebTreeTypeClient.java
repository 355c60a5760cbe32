/* Replacement (stand-in) of the product's data client: the LuWebTreeType record. */
package com.belrorex.data.lu;

import com.belrorex.service.metier.lu.LuWebTreeTypeMetier;

public class LuWebTreeTypeClient extends LuWebTreeTypeMetier {

	@Override
	public String getName() {
		return super.getName();
	}
}
