/* Replacement (stand-in) of the product's data client: the LuLineType record. */
package com.belrorex.data.lu;

import com.belrorex.service.metier.lu.LuLineTypeMetier;

public class LuLineTypeClient extends LuLineTypeMetier {

	@Override
	public String getName() {
		return super.getName();
	}
}
