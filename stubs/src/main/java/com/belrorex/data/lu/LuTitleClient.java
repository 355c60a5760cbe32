/* Replacement (stand-in) of the product's data client: the LuTitle record. */
package com.belrorex.data.lu;

import com.belrorex.service.metier.lu.LuTitleMetier;

public class LuTitleClient extends LuTitleMetier {

	@Override
	public String getName() {
		return super.getName();
	}
}
