/* Replacement (stand-in) of the product's data client: the MarketSource record. */
package com.belrorex.data.market;

import com.belrorex.service.metier.market.MarketSourceMetier;

public class MarketSourceClient extends MarketSourceMetier {
}
