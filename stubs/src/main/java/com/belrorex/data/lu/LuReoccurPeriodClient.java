/* Replacement (stand-in) of the product's data client: the LuReoccurPeriod record. */
package com.belrorex.data.lu;

import com.belrorex.service.metier.lu.LuReoccurPeriodMetier;

public class LuReoccurPeriodClient extends LuReoccurPeriodMetier {

	@Override
	public String getName() {
		return super.getName();
	}
}
