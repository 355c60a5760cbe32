/* Replacement (stand-in) of the product's data client: the SitePage record. */
package com.belrorex.data.site;

import com.belrorex.service.metier.site.SitePageMetier;

public class SitePageClient extends SitePageMetier {
}
