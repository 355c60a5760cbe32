/* Replacement (stand-in) of the product's data client: the OmOrderReservation record. */
package com.belrorex.data.om;

import com.belrorex.service.metier.om.OmOrderReservationMetier;

public class OmOrderReservationClient extends OmOrderReservationMetier {
}
