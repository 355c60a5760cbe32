/* Replacement (stand-in) of the product's data client: the LuOrderReturnExpenseSource record. */
package com.belrorex.data.lu;

import com.belrorex.service.metier.lu.LuOrderReturnExpenseSourceMetier;

public class LuOrderReturnExpenseSourceClient extends LuOrderReturnExpenseSourceMetier {

	@Override
	public String getName() {
		return super.getName();
	}
}
