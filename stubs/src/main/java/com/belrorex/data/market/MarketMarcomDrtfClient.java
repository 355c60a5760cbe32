/* Replacement (stand-in) of the product's data client: the MarketMarcomDrtf record. */
package com.belrorex.data.market;

import com.belrorex.service.metier.market.MarketMarcomDrtfMetier;

public class MarketMarcomDrtfClient extends MarketMarcomDrtfMetier {
}
