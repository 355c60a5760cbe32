/* Replacement (stand-in) of the product's data client: the CustParc record. */
package com.belrorex.data.cust;

import com.belrorex.service.metier.cust.CustParcMetier;

public class CustParcClient extends CustParcMetier {
}
