/* Replacement (stand-in) of the product's data client: the CustGroup record. */
package com.belrorex.data.cust;

import com.belrorex.service.metier.cust.CustGroupMetier;

public class CustGroupClient extends CustGroupMetier {
}
