/* Replacement (stand-in) of the product's data client: the OmOrderValidation record. */
package com.belrorex.data.om;

import com.belrorex.service.metier.om.OmOrderValidationMetier;

public class OmOrderValidationClient extends OmOrderValidationMetier {
}
