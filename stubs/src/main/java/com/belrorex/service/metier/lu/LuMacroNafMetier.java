/* Replacement (stand-in) of the product's web-service layer: the business fields of the LuMacroNaf record (key first). */
package com.belrorex.service.metier.lu;

import com.belrorex.data.store.Record;

public class LuMacroNafMetier extends Record {
	private Long macroNafId;
	private String name;

	public Long getMacroNafId() {
		return macroNafId;
	}

	public void setMacroNafId(Long _macroNafId) {
		macroNafId = _macroNafId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}
}
