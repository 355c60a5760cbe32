/* Replacement (stand-in) of the product's data client: the CatSupplierConnector record. */
package com.belrorex.data.cat;

import com.belrorex.service.metier.cat.CatSupplierConnectorMetier;

public class CatSupplierConnectorClient extends CatSupplierConnectorMetier {
}
