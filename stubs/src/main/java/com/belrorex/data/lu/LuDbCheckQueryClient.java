/* Replacement (stand-in) of the product's data client: the LuDbCheckQuery record. */
package com.belrorex.data.lu;

import com.belrorex.service.metier.lu.LuDbCheckQueryMetier;

public class LuDbCheckQueryClient extends LuDbCheckQueryMetier {

	@Override
	public String getName() {
		return super.getName();
	}
}
