/* Replacement (stand-in) of the product's data client: the LuMacroNaf record. */
package com.belrorex.data.lu;

import com.belrorex.service.metier.lu.LuMacroNafMetier;

public class LuMacroNafClient extends LuMacroNafMetier {

	@Override
	public String getName() {
		return super.getName();
	}
}
