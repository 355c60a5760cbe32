/* Replacement (stand-in) of the product's data client: the CatSupplier record. */
package com.belrorex.data.cat;

import com.belrorex.service.metier.cat.CatSupplierMetier;

public class CatSupplierClient extends CatSupplierMetier {
}
