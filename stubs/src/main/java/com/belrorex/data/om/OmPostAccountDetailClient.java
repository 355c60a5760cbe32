/* Replacement (stand-in) of the product's data client: the OmPostAccountDetail record. */
package com.belrorex.data.om;

import com.belrorex.service.metier.om.OmPostAccountDetailMetier;

public class OmPostAccountDetailClient extends OmPostAccountDetailMetier {
}
