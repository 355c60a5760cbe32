/* Replacement (stand-in) of the product's data client: the CustRum record. */
package com.belrorex.data.cust;

import com.belrorex.service.metier.cust.CustRumMetier;

public class CustRumClient extends CustRumMetier {
}
