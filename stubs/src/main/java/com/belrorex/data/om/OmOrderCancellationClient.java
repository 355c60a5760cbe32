/* Replacement (stand-in) of the product's data client: the OmOrderCancellation record. */
package com.belrorex.data.om;

import com.belrorex.service.metier.om.OmOrderCancellationMetier;

public class OmOrderCancellationClient extends OmOrderCancellationMetier {
}
