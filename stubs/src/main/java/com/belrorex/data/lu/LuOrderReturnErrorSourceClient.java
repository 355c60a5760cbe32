/* Replacement (stand-in) of the product's data client: the LuOrderReturnErrorSource record. */
package com.belrorex.data.lu;

import com.belrorex.service.metier.lu.LuOrderReturnErrorSourceMetier;

public class LuOrderReturnErrorSourceClient extends LuOrderReturnErrorSourceMetier {

	@Override
	public String getName() {
		return super.getName();
	}
}
