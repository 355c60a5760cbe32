/* Replacement (stand-in) of the product's data client: the OmPostInvoice record. */
package com.belrorex.data.om;

import com.belrorex.service.metier.om.OmPostInvoiceMetier;

public class OmPostInvoiceClient extends OmPostInvoiceMetier {
}
