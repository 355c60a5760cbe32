/* Replacement (stand-in) of the product's data client: the LuBankOperationType record. */
package com.belrorex.data.lu;

import com.belrorex.service.metier.lu.LuBankOperationTypeMetier;

public class LuBankOperationTypeClient extends LuBankOperationTypeMetier {

	@Override
	public String getName() {
		return super.getName();
	}
}
