/* Replacement (stand-in) of the product's data client: the CustContract record. */
package com.belrorex.data.cust;

import com.belrorex.service.metier.cust.CustContractMetier;

public class CustContractClient extends CustContractMetier {
}
