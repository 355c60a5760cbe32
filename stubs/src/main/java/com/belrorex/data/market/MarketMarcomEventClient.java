/* Replacement (stand-in) of the product's data client: the MarketMarcomEvent record. */
package com.belrorex.data.market;

import com.belrorex.service.metier.market.MarketMarcomEventMetier;

public class MarketMarcomEventClient extends MarketMarcomEventMetier {
}
