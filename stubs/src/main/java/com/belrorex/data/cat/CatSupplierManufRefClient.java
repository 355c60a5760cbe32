/* Replacement (stand-in) of the product's data client: the CatSupplierManufRef record. */
package com.belrorex.data.cat;

import com.belrorex.service.metier.cat.CatSupplierManufRefMetier;

public class CatSupplierManufRefClient extends CatSupplierManufRefMetier {
}
