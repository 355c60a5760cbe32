/* Replacement (stand-in) of the product's data client: the SiteWebTree record. */
package com.belrorex.data.site;

import com.belrorex.service.metier.site.SiteWebTreeMetier;

public class SiteWebTreeClient extends SiteWebTreeMetier {
}
