/* Replacement (stand-in) of the product's data client: the CustParcImmo record. */
package com.belrorex.data.cust;

import com.belrorex.service.metier.cust.CustParcImmoMetier;

public class CustParcImmoClient extends CustParcImmoMetier {
}
