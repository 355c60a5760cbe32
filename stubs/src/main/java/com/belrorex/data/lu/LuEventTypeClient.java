/* Replacement (stand-in) of the product's data client: the LuEventType record. */
package com.belrorex.data.lu;

import com.belrorex.service.metier.lu.LuEventTypeMetier;

public class LuEventTypeClient extends LuEventTypeMetier {

	@Override
	public String getName() {
		return super.getName();
	}
}
