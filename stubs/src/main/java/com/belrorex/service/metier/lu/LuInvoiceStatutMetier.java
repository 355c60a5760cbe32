/* Replacement (stand-in) of the product's web-service layer: the business fields of the LuInvoiceStatut record (key first). */
package com.belrorex.service.metier.lu;

import com.belrorex.data.store.Record;

public class LuInvoiceStatutMetier extends Record {
	private Long invoiceStatutId;
	private String name;

	public Long getInvoiceStatutId() {
		return invoiceStatutId;
	}

	public void setInvoiceStatutId(Long _invoiceStatutId) {
		invoiceStatutId = _invoiceStatutId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}
}
