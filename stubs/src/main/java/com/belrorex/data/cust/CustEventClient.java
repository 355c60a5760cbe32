/* Replacement (stand-in) of the product's data client: the CustEvent record. */
package com.belrorex.data.cust;

import com.belrorex.service.metier.cust.CustEventMetier;

public class CustEventClient extends CustEventMetier {
}
