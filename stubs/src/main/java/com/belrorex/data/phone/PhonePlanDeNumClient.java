/* Replacement (stand-in) of the product's data client: the PhonePlanDeNum record. */
package com.belrorex.data.phone;

import com.belrorex.service.metier.phone.PhonePlanDeNumMetier;

public class PhonePlanDeNumClient extends PhonePlanDeNumMetier {
}
