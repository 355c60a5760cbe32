/* Replacement (stand-in) of the product's data client: the LuCountry record. */
package com.belrorex.data.lu;

import com.belrorex.service.metier.lu.LuCountryMetier;

public class LuCountryClient extends LuCountryMetier {

	@Override
	public String getName() {
		return super.getName();
	}
}
