/* Replacement (stand-in) of the product's data client: the OmValidationPack record. */
package com.belrorex.data.om;

import com.belrorex.service.metier.om.OmValidationPackMetier;

public class OmValidationPackClient extends OmValidationPackMetier {
}
