/* Replacement (stand-in) of the product's data client: the SiteShopAccess record. */
package com.belrorex.data.site;

import com.belrorex.service.metier.site.SiteShopAccessMetier;

public class SiteShopAccessClient extends SiteShopAccessMetier {
}
