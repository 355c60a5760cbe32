/* Replacement (stand-in) of the product's data client: the MarketMarcomDrtfGroupType record. */
package com.belrorex.data.market;

import com.belrorex.service.metier.market.MarketMarcomDrtfGroupTypeMetier;

public class MarketMarcomDrtfGroupTypeClient extends MarketMarcomDrtfGroupTypeMetier {
}
