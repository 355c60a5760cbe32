/* Replacement (stand-in) of the product's data client: the LuAccountType record. */
package com.belrorex.data.lu;

import com.belrorex.service.metier.lu.LuAccountTypeMetier;

public class LuAccountTypeClient extends LuAccountTypeMetier {

	@Override
	public String getName() {
		return super.getName();
	}
}
