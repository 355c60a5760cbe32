/* Replacement (stand-in) of the product's data client: the LuProbability record. */
package com.belrorex.data.lu;

import com.belrorex.service.metier.lu.LuProbabilityMetier;

public class LuProbabilityClient extends LuProbabilityMetier {

	@Override
	public String getName() {
		return super.getName();
	}
}
