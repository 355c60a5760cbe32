/* Replacement (stand-in) of the product's data client: the OmPostFactoring record. */
package com.belrorex.data.om;

import com.belrorex.service.metier.om.OmPostFactoringMetier;

public class OmPostFactoringClient extends OmPostFactoringMetier {
}
