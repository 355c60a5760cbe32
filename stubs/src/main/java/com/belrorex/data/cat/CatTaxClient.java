/* Replacement (stand-in) of the product's data client: the CatTax record. */
package com.belrorex.data.cat;

import com.belrorex.service.metier.cat.CatTaxMetier;

public class CatTaxClient extends CatTaxMetier {
}
