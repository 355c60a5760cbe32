/* Replacement (stand-in) of the product's data client: the SitePubMenu record. */
package com.belrorex.data.site;

import com.belrorex.service.metier.site.SitePubMenuMetier;

public class SitePubMenuClient extends SitePubMenuMetier {
}
