/* Replacement (stand-in) of the product's data client: the CustContractDetail record. */
package com.belrorex.data.cust;

import com.belrorex.service.metier.cust.CustContractDetailMetier;

public class CustContractDetailClient extends CustContractDetailMetier {
}
