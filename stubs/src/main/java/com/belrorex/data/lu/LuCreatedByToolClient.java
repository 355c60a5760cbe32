/* Replacement (stand-in) of the product's data client: the LuCreatedByTool record. */
package com.belrorex.data.lu;

import com.belrorex.service.metier.lu.LuCreatedByToolMetier;

public class LuCreatedByToolClient extends LuCreatedByToolMetier {

	@Override
	public String getName() {
		return super.getName();
	}
}
