/* Replacement (stand-in) of the product's data client: the CatManufacturer record. */
package com.belrorex.data.cat;

import com.belrorex.service.metier.cat.CatManufacturerMetier;

public class CatManufacturerClient extends CatManufacturerMetier {
}
