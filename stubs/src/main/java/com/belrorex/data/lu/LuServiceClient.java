/* Replacement (stand-in) of the product's data client: the LuService record. */
package com.belrorex.data.lu;

import com.belrorex.service.metier.lu.LuServiceMetier;

public class LuServiceClient extends LuServiceMetier {

	@Override
	public String getName() {
		return super.getName();
	}
}
