/* Replacement (stand-in) of the product's data client: the LuAppComponent record. */
package com.belrorex.data.lu;

import com.belrorex.service.metier.lu.LuAppComponentMetier;

public class LuAppComponentClient extends LuAppComponentMetier {

	@Override
	public String getName() {
		return super.getName();
	}
}
