/* Replacement (stand-in) of the product's web-service layer: the business fields of the LuAppComponentRole record (key first). */
package com.belrorex.service.metier.lu;

import com.belrorex.data.store.Record;

public class LuAppComponentRoleMetier extends Record {
	private LuAppComponentRoleId id;
	private Byte componentRight;

	public LuAppComponentRoleId getId() {
		return id;
	}

	public void setId(LuAppComponentRoleId _id) {
		id = _id;
	}

	public Byte getComponentRight() {
		return componentRight;
	}

	public void setComponentRight(Byte _componentRight) {
		componentRight = _componentRight;
	}
}
