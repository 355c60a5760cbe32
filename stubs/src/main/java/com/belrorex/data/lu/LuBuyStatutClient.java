/* Replacement (stand-in) of the product's data client: the LuBuyStatut record. */
package com.belrorex.data.lu;

import com.belrorex.service.metier.lu.LuBuyStatutMetier;

public class LuBuyStatutClient extends LuBuyStatutMetier {

	@Override
	public String getName() {
		return super.getName();
	}
}
