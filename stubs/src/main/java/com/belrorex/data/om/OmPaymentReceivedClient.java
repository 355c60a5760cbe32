/* Replacement (stand-in) of the product's data client: the OmPaymentReceived record. */
package com.belrorex.data.om;

import com.belrorex.service.metier.om.OmPaymentReceivedMetier;

public class OmPaymentReceivedClient extends OmPaymentReceivedMetier {
}
