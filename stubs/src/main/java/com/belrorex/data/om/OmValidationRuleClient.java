/* Replacement (stand-in) of the product's data client: the OmValidationRule record. */
package com.belrorex.data.om;

import com.belrorex.service.metier.om.OmValidationRuleMetier;

public class OmValidationRuleClient extends OmValidationRuleMetier {
}
