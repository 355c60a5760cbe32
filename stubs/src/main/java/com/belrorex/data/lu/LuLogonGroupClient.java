/* Replacement (stand-in) of the product's data client: the LuLogonGroup record. */
package com.belrorex.data.lu;

import com.belrorex.service.metier.lu.LuLogonGroupMetier;

public class LuLogonGroupClient extends LuLogonGroupMetier {

	@Override
	public String getName() {
		return super.getName();
	}
}
