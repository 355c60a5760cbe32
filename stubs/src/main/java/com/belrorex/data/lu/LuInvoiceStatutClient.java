/* Replacement (stand-in) of the product's data client: the LuInvoiceStatut record. */
package com.belrorex.data.lu;

import com.belrorex.service.metier.lu.LuInvoiceStatutMetier;

public class LuInvoiceStatutClient extends LuInvoiceStatutMetier
{
	public LuInvoiceStatutClient()
	{
	}

	@Override
	public String getName()
	{
		return super.getName();
	}
}
