/* Replacement (stand-in) of the product's data client: the LuEmpSizing record. */
package com.belrorex.data.lu;

import com.belrorex.service.metier.lu.LuEmpSizingMetier;

public class LuEmpSizingClient extends LuEmpSizingMetier {

	@Override
	public String getName() {
		return super.getName();
	}
}
