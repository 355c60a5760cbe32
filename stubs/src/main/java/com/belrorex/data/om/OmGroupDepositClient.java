/* Replacement (stand-in) of the product's data client: the OmGroupDeposit record. */
package com.belrorex.data.om;

import com.belrorex.service.metier.om.OmGroupDepositMetier;

public class OmGroupDepositClient extends OmGroupDepositMetier {
}
