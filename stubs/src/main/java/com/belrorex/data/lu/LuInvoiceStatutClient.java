/* Replacement (stand-in) of the product's data client: the LuInvoiceStatut record. */
package com.belrorex.data.lu;

import com.belrorex.service.metier.lu.LuInvoiceStatutMetier;

public class LuInvoiceStatutClient extends LuInvoiceStatutMetier {

	@Override
	public String getName() {
		return super.getName();
	}
}
