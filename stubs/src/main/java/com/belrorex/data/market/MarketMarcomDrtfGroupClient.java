/* Replacement (stand-in) of the product's data client: the MarketMarcomDrtfGroup record. */
package com.belrorex.data.market;

import com.belrorex.service.metier.market.MarketMarcomDrtfGroupMetier;

public class MarketMarcomDrtfGroupClient extends MarketMarcomDrtfGroupMetier {
}
