/* Replacement (stand-in) of the product's data client: the MarketComparatorDetailNbProductHistorik record. */
package com.belrorex.data.market;

import com.belrorex.service.metier.market.MarketComparatorDetailNbProductHistorikMetier;

public class MarketComparatorDetailNbProductHistorikClient extends MarketComparatorDetailNbProductHistorikMetier {
}
