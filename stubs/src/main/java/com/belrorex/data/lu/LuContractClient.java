/* Replacement (stand-in) of the product's data client: the LuContract record. */
package com.belrorex.data.lu;

import com.belrorex.service.metier.lu.LuContractMetier;

public class LuContractClient extends LuContractMetier {

	@Override
	public String getName() {
		return super.getName();
	}
}
