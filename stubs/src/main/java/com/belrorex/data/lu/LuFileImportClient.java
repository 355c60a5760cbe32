/* Replacement (stand-in) of the product's data client: the LuFileImport record. */
package com.belrorex.data.lu;

import com.belrorex.service.metier.lu.LuFileImportMetier;

public class LuFileImportClient extends LuFileImportMetier {

	@Override
	public String getName() {
		return super.getName();
	}
}
