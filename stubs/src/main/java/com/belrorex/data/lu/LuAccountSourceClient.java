/* Replacement (stand-in) of the product's data client: the LuAccountSource record. */
package com.belrorex.data.lu;

import com.belrorex.service.metier.lu.LuAccountSourceMetier;

public class LuAccountSourceClient extends LuAccountSourceMetier {

	@Override
	public String getName() {
		return super.getName();
	}
}
