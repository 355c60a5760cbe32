/* Replacement (stand-in) of the product's data client: the CatConnector record. */
package com.belrorex.data.cat;

import com.belrorex.service.metier.cat.CatConnectorMetier;

public class CatConnectorClient extends CatConnectorMetier {
}
