/* Replacement (stand-in) of the product's data client: the SitePubFlash record. */
package com.belrorex.data.site;

import com.belrorex.service.metier.site.SitePubFlashMetier;

public class SitePubFlashClient extends SitePubFlashMetier {
}
