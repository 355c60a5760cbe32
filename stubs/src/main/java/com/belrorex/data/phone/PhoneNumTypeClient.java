/* Replacement (stand-in) of the product's data client: the PhoneNumType record. */
package com.belrorex.data.phone;

import com.belrorex.service.metier.phone.PhoneNumTypeMetier;

public class PhoneNumTypeClient extends PhoneNumTypeMetier {
}
