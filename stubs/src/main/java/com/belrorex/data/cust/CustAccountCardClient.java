/* Replacement (stand-in) of the product's data client: the CustAccountCard record. */
package com.belrorex.data.cust;

import com.belrorex.service.metier.cust.CustAccountCardMetier;

public class CustAccountCardClient extends CustAccountCardMetier {
}
