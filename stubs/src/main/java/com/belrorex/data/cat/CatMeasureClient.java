/* Replacement (stand-in) of the product's data client: the CatMeasure record. */
package com.belrorex.data.cat;

import com.belrorex.service.metier.cat.CatMeasureMetier;

public class CatMeasureClient extends CatMeasureMetier {
}
