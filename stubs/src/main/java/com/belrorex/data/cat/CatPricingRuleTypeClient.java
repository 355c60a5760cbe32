/* Replacement (stand-in) of the product's data client: the CatPricingRuleType record. */
package com.belrorex.data.cat;

import com.belrorex.service.metier.cat.CatPricingRuleTypeMetier;

public class CatPricingRuleTypeClient extends CatPricingRuleTypeMetier {
}
