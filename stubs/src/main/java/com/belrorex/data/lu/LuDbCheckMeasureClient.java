/* Replacement (stand-in) of the product's data client: the LuDbCheckMeasure record. */
package com.belrorex.data.lu;

import com.belrorex.service.metier.lu.LuDbCheckMeasureMetier;

public class LuDbCheckMeasureClient extends LuDbCheckMeasureMetier {

	@Override
	public String getName() {
		return super.getName();
	}
}
