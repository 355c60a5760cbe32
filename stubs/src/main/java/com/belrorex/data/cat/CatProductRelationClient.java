/* Replacement (stand-in) of the product's data client: the CatProductRelation record. */
package com.belrorex.data.cat;

import com.belrorex.service.metier.cat.CatProductRelationMetier;

public class CatProductRelationClient extends CatProductRelationMetier {
}
