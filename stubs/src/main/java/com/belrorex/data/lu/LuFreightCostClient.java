/* Replacement (stand-in) of the product's data client: the LuFreightCost record. */
package com.belrorex.data.lu;

import com.belrorex.service.metier.lu.LuFreightCostMetier;

public class LuFreightCostClient extends LuFreightCostMetier {

	@Override
	public String getName() {
		return super.getName();
	}
}
