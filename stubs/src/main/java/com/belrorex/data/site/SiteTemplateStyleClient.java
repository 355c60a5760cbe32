/* Replacement (stand-in) of the product's data client: the SiteTemplateStyle record. */
package com.belrorex.data.site;

import com.belrorex.service.metier.site.SiteTemplateStyleMetier;

public class SiteTemplateStyleClient extends SiteTemplateStyleMetier {
}
