/* Replacement (stand-in) of the product's data client: the CustBillDetail record, with its relations read from the store. */
package com.belrorex.data.cust;

import com.belrorex.data.factory.Relations;
import com.belrorex.data.om.OmInvoiceClient;
import com.belrorex.service.exception.FetchException;
import com.belrorex.service.metier.cust.CustBillDetailMetier;

public class CustBillDetailClient extends CustBillDetailMetier {

	private transient CustBillClient custBill;

	public CustBillClient getCustBill() throws FetchException {
		custBill = Relations.one(CustBillClient.class, getBillId(), custBill);
		return custBill;
	}

	private transient OmInvoiceClient omInvoice;

	public OmInvoiceClient getOmInvoice() throws FetchException {
		omInvoice = Relations.one(OmInvoiceClient.class, getInvoiceId(), omInvoice);
		return omInvoice;
	}
}
