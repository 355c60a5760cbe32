/* Replacement (stand-in) of the product's data client: the LuConcurrence record. */
package com.belrorex.data.lu;

import com.belrorex.service.metier.lu.LuConcurrenceMetier;

public class LuConcurrenceClient extends LuConcurrenceMetier {

	@Override
	public String getName() {
		return super.getName();
	}
}
