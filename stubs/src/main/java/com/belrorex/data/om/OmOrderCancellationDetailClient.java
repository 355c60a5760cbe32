/* Replacement (stand-in) of the product's data client: the OmOrderCancellationDetail record. */
package com.belrorex.data.om;

import com.belrorex.service.metier.om.OmOrderCancellationDetailMetier;

public class OmOrderCancellationDetailClient extends OmOrderCancellationDetailMetier {
}
