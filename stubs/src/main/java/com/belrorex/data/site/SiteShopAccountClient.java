/* Replacement (stand-in) of the product's data client: the SiteShopAccount record. */
package com.belrorex.data.site;

import com.belrorex.service.metier.site.SiteShopAccountMetier;

public class SiteShopAccountClient extends SiteShopAccountMetier {
}
