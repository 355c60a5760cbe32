/* Replacement (stand-in) of the product's data client: the CatProductRelationType record. */
package com.belrorex.data.cat;

import com.belrorex.service.metier.cat.CatProductRelationTypeMetier;

public class CatProductRelationTypeClient extends CatProductRelationTypeMetier {
}
