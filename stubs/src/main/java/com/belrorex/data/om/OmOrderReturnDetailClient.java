/* Replacement (stand-in) of the product's data client: the OmOrderReturnDetail record. */
package com.belrorex.data.om;

import com.belrorex.service.metier.om.OmOrderReturnDetailMetier;

public class OmOrderReturnDetailClient extends OmOrderReturnDetailMetier {
}
