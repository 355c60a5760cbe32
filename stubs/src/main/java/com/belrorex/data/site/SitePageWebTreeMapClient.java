/* Replacement (stand-in) of the product's data client: the SitePageWebTreeMap record. */
package com.belrorex.data.site;

import com.belrorex.service.metier.site.SitePageWebTreeMapMetier;

public class SitePageWebTreeMapClient extends SitePageWebTreeMapMetier {
}
