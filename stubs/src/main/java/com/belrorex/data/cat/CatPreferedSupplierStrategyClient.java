/* Replacement (stand-in) of the product's data client: the CatPreferedSupplierStrategy record. */
package com.belrorex.data.cat;

import com.belrorex.service.metier.cat.CatPreferedSupplierStrategyMetier;

public class CatPreferedSupplierStrategyClient extends CatPreferedSupplierStrategyMetier {
}
