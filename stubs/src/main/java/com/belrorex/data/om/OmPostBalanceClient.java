/* Replacement (stand-in) of the product's data client: the OmPostBalance record. */
package com.belrorex.data.om;

import com.belrorex.service.metier.om.OmPostBalanceMetier;

public class OmPostBalanceClient extends OmPostBalanceMetier {
}
