/* Replacement (stand-in) of the product's data client: the OmPostBalanceDetail record. */
package com.belrorex.data.om;

import com.belrorex.service.metier.om.OmPostBalanceDetailMetier;

public class OmPostBalanceDetailClient extends OmPostBalanceDetailMetier {
}
