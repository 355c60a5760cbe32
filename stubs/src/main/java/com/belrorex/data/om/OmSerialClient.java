/* Replacement (stand-in) of the product's data client: the OmSerial record. */
package com.belrorex.data.om;

import com.belrorex.service.metier.om.OmSerialMetier;

public class OmSerialClient extends OmSerialMetier {
}
