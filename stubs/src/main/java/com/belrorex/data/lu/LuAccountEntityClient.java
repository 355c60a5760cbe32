/* Replacement (stand-in) of the product's data client: the LuAccountEntity record. */
package com.belrorex.data.lu;

import com.belrorex.service.metier.lu.LuAccountEntityMetier;

public class LuAccountEntityClient extends LuAccountEntityMetier {

	@Override
	public String getName() {
		return super.getName();
	}
}
