/* Replacement (stand-in) of the product's data client: the LuJob record. */
package com.belrorex.data.lu;

import com.belrorex.service.metier.lu.LuJobMetier;

public class LuJobClient extends LuJobMetier {

	@Override
	public String getName() {
		return super.getName();
	}
}
