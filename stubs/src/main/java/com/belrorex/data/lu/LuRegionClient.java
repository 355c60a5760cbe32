/* Replacement (stand-in) of the product's data client: the LuRegion record. */
package com.belrorex.data.lu;

import com.belrorex.service.metier.lu.LuRegionMetier;

public class LuRegionClient extends LuRegionMetier {

	@Override
	public String getName() {
		return super.getName();
	}
}
