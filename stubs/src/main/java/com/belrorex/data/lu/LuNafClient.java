/* Replacement (stand-in) of the product's data client: the LuNaf record. */
package com.belrorex.data.lu;

import com.belrorex.service.metier.lu.LuNafMetier;

public class LuNafClient extends LuNafMetier {
}
