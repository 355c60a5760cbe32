/* Replacement (stand-in) of the product's data client: the MarketCoupon record. */
package com.belrorex.data.market;

import com.belrorex.service.metier.market.MarketCouponMetier;

public class MarketCouponClient extends MarketCouponMetier {
}
