/* Replacement (stand-in) of the product's data client: the LuRunOnClass record. */
package com.belrorex.data.lu;

import com.belrorex.service.metier.lu.LuRunOnClassMetier;

public class LuRunOnClassClient extends LuRunOnClassMetier {

	@Override
	public String getName() {
		return super.getName();
	}
}
