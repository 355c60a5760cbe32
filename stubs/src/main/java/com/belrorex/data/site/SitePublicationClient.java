/* Replacement (stand-in) of the product's data client: the SitePublication record. */
package com.belrorex.data.site;

import com.belrorex.service.metier.site.SitePublicationMetier;

public class SitePublicationClient extends SitePublicationMetier {
}
