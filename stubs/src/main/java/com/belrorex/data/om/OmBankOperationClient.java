/* Replacement (stand-in) of the product's data client: the OmBankOperation record. */
package com.belrorex.data.om;

import com.belrorex.service.metier.om.OmBankOperationMetier;

public class OmBankOperationClient extends OmBankOperationMetier {
}
