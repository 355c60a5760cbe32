/* Replacement (stand-in) of the product's data client: the SiteTemplate record. */
package com.belrorex.data.site;

import com.belrorex.service.metier.site.SiteTemplateMetier;

public class SiteTemplateClient extends SiteTemplateMetier {
}
