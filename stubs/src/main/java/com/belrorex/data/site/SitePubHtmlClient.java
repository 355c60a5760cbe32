/* Replacement (stand-in) of the product's data client: the SitePubHtml record. */
package com.belrorex.data.site;

import com.belrorex.service.metier.site.SitePubHtmlMetier;

public class SitePubHtmlClient extends SitePubHtmlMetier {
}
