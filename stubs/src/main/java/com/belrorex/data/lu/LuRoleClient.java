/* Replacement (stand-in) of the product's data client: the LuRole record. */
package com.belrorex.data.lu;

import com.belrorex.service.metier.lu.LuRoleMetier;

public class LuRoleClient extends LuRoleMetier {

	@Override
	public String getName() {
		return super.getName();
	}
}
