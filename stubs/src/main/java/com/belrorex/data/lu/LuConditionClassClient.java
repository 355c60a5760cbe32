/* Replacement (stand-in) of the product's data client: the LuConditionClass record. */
package com.belrorex.data.lu;

import com.belrorex.service.metier.lu.LuConditionClassMetier;

public class LuConditionClassClient extends LuConditionClassMetier {

	@Override
	public String getName() {
		return super.getName();
	}
}
