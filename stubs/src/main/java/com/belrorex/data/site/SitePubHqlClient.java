/* Replacement (stand-in) of the product's data client: the SitePubHql record. */
package com.belrorex.data.site;

import com.belrorex.service.metier.site.SitePubHqlMetier;

public class SitePubHqlClient extends SitePubHqlMetier {
}
