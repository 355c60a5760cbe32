/* Replacement (stand-in) of the product's data client: the SiteSite record. */
package com.belrorex.data.site;

import com.belrorex.service.metier.site.SiteSiteMetier;

public class SiteSiteClient extends SiteSiteMetier {
}
