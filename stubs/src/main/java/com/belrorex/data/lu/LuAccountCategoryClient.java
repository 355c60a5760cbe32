/* Replacement (stand-in) of the product's data client: the LuAccountCategory record. */
package com.belrorex.data.lu;

import com.belrorex.service.metier.lu.LuAccountCategoryMetier;

public class LuAccountCategoryClient extends LuAccountCategoryMetier {

	@Override
	public String getName() {
		return super.getName();
	}
}
