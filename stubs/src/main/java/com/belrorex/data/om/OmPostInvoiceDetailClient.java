/* Replacement (stand-in) of the product's data client: the OmPostInvoiceDetail record. */
package com.belrorex.data.om;

import com.belrorex.service.metier.om.OmPostInvoiceDetailMetier;

public class OmPostInvoiceDetailClient extends OmPostInvoiceDetailMetier {
}
