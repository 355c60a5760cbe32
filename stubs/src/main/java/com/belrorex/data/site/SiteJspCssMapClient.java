/* Replacement (stand-in) of the product's data client: the SiteJspCssMap record. */
package com.belrorex.data.site;

import com.belrorex.service.metier.site.SiteJspCssMapMetier;

public class SiteJspCssMapClient extends SiteJspCssMapMetier {
}
