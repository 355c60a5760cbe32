/* Replacement (stand-in) of the product's data client: the OmPostAccount record. */
package com.belrorex.data.om;

import com.belrorex.service.metier.om.OmPostAccountMetier;

public class OmPostAccountClient extends OmPostAccountMetier {
}
