/* Replacement (stand-in) of the product's data client: the LuPhoneTypeNumber record. */
package com.belrorex.data.lu;

import com.belrorex.service.metier.lu.LuPhoneTypeNumberMetier;

public class LuPhoneTypeNumberClient extends LuPhoneTypeNumberMetier {

	@Override
	public String getName() {
		return super.getName();
	}
}
