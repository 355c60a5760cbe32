/* Replacement (stand-in) of the product's data client: the OmValidationUnitRule record. */
package com.belrorex.data.om;

import com.belrorex.service.metier.om.OmValidationUnitRuleMetier;

public class OmValidationUnitRuleClient extends OmValidationUnitRuleMetier {
}
