/* Replacement (stand-in) of the product's data client: the LuParameter record. */
package com.belrorex.data.lu;

import com.belrorex.service.metier.lu.LuParameterMetier;

public class LuParameterClient extends LuParameterMetier {
}
