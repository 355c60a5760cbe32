/* Replacement (stand-in) of the product's data client: the OmValidationPackRule record. */
package com.belrorex.data.om;

import com.belrorex.service.metier.om.OmValidationPackRuleMetier;

public class OmValidationPackRuleClient extends OmValidationPackRuleMetier {
}
