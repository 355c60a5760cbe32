/* Replacement (stand-in) of the product's data client: the LuAppRole record. */
package com.belrorex.data.lu;

import com.belrorex.service.metier.lu.LuAppRoleMetier;

public class LuAppRoleClient extends LuAppRoleMetier {

	@Override
	public String getName() {
		return super.getName();
	}
}
