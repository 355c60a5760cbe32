/* Replacement (stand-in) of the product's data client: the LuProjectStatut record. */
package com.belrorex.data.lu;

import com.belrorex.service.metier.lu.LuProjectStatutMetier;

public class LuProjectStatutClient extends LuProjectStatutMetier {

	@Override
	public String getName() {
		return super.getName();
	}
}
