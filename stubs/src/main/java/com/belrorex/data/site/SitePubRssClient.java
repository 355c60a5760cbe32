/* Replacement (stand-in) of the product's data client: the SitePubRss record. */
package com.belrorex.data.site;

import com.belrorex.service.metier.site.SitePubRssMetier;

public class SitePubRssClient extends SitePubRssMetier {
}
