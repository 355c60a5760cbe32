/* Replacement (stand-in) of the product's data client: the CustAddresse record. */
package com.belrorex.data.cust;

import com.belrorex.service.metier.cust.CustAddresseMetier;

public class CustAddresseClient extends CustAddresseMetier {
}
