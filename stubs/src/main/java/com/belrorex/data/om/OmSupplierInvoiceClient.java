/* Replacement (stand-in) of the product's data client: the OmSupplierInvoice record. */
package com.belrorex.data.om;

import com.belrorex.service.metier.om.OmSupplierInvoiceMetier;

public class OmSupplierInvoiceClient extends OmSupplierInvoiceMetier {
}
