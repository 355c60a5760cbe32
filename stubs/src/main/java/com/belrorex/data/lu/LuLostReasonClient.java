/* Replacement (stand-in) of the product's data client: the LuLostReason record. */
package com.belrorex.data.lu;

import com.belrorex.service.metier.lu.LuLostReasonMetier;

public class LuLostReasonClient extends LuLostReasonMetier {

	@Override
	public String getName() {
		return super.getName();
	}
}
