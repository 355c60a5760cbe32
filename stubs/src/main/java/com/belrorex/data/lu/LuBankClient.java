/* Replacement (stand-in) of the product's data client: the LuBank record. */
package com.belrorex.data.lu;

import com.belrorex.service.metier.lu.LuBankMetier;

public class LuBankClient extends LuBankMetier {

	@Override
	public String getName() {
		return super.getName();
	}
}
