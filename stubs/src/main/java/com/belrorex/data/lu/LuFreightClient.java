/* Replacement (stand-in) of the product's data client: the LuFreight record. */
package com.belrorex.data.lu;

import com.belrorex.service.metier.lu.LuFreightMetier;

public class LuFreightClient extends LuFreightMetier {

	@Override
	public String getName() {
		return super.getName();
	}
}
