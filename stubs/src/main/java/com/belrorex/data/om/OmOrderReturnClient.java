/* Replacement (stand-in) of the product's data client: the OmOrderReturn record. */
package com.belrorex.data.om;

import com.belrorex.service.metier.om.OmOrderReturnMetier;

public class OmOrderReturnClient extends OmOrderReturnMetier {
}
