/* Replacement (stand-in) of the product's data client: the LuSource record. */
package com.belrorex.data.lu;

import com.belrorex.service.metier.lu.LuSourceMetier;

public class LuSourceClient extends LuSourceMetier {

	@Override
	public String getName() {
		return super.getName();
	}
}
