/* Replacement (stand-in) of the product's data client: the MarketMedia record. */
package com.belrorex.data.market;

import com.belrorex.service.metier.market.MarketMediaMetier;

public class MarketMediaClient extends MarketMediaMetier {
}
