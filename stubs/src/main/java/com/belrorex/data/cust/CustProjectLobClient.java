/* Replacement (stand-in) of the product's data client: the CustProjectLob record. */
package com.belrorex.data.cust;

import com.belrorex.service.metier.cust.CustProjectLobMetier;

public class CustProjectLobClient extends CustProjectLobMetier {
}
