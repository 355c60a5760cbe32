/* Replacement (stand-in) of the product's data client: the CatAppTreeComparatorMap record. */
package com.belrorex.data.cat;

import com.belrorex.service.metier.cat.CatAppTreeComparatorMapMetier;

public class CatAppTreeComparatorMapClient extends CatAppTreeComparatorMapMetier {
}
