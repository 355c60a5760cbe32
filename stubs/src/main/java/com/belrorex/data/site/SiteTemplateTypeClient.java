/* Replacement (stand-in) of the product's data client: the SiteTemplateType record. */
package com.belrorex.data.site;

import com.belrorex.service.metier.site.SiteTemplateTypeMetier;

public class SiteTemplateTypeClient extends SiteTemplateTypeMetier {
}
