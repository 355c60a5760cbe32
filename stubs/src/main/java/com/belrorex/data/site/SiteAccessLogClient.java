/* Replacement (stand-in) of the product's data client: the SiteAccessLog record. */
package com.belrorex.data.site;

import com.belrorex.service.metier.site.SiteAccessLogMetier;

public class SiteAccessLogClient extends SiteAccessLogMetier {
}
