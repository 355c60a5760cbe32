/* Replacement (stand-in) of the product's data client: the LuEmpStatut record. */
package com.belrorex.data.lu;

import com.belrorex.service.metier.lu.LuEmpStatutMetier;

public class LuEmpStatutClient extends LuEmpStatutMetier {

	@Override
	public String getName() {
		return super.getName();
	}
}
