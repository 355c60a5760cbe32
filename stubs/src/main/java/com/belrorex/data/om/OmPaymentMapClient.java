/* Replacement (stand-in) of the product's data client: the OmPaymentMap record. */
package com.belrorex.data.om;

import com.belrorex.service.metier.om.OmPaymentMapMetier;

public class OmPaymentMapClient extends OmPaymentMapMetier {
}
