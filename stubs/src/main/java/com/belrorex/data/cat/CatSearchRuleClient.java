/* Replacement (stand-in) of the product's data client: the CatSearchRule record. */
package com.belrorex.data.cat;

import com.belrorex.service.metier.cat.CatSearchRuleMetier;

public class CatSearchRuleClient extends CatSearchRuleMetier {
}
