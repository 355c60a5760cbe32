/* Replacement (stand-in) of the product's data client: the LuAppComponentRole record and its relations. */
package com.belrorex.data.lu;

import com.belrorex.data.factory.Relations;
import com.belrorex.service.exception.FetchException;
import com.belrorex.service.metier.lu.LuAppComponentRoleId;
import com.belrorex.service.metier.lu.LuAppComponentRoleMetier;

public class LuAppComponentRoleClient extends LuAppComponentRoleMetier {

	/** The LuAppComponentClient of the id.appComponentId field, null when it is null; FetchException when the store has none. */
	public LuAppComponentClient getLuAppComponent() throws FetchException {
		return Relations.one(LuAppComponentClient.class, getId() == null ? null : getId().getAppComponentId(), null);
	}

	public void setLuAppComponent(LuAppComponentClient _luAppComponent) {
		if (getId() == null)
			setId(new LuAppComponentRoleId());
		getId().setAppComponentId(_luAppComponent == null ? null : _luAppComponent.getAppComponentId());
	}

	/** The LuAppRoleClient of the id.appRoleId field, null when it is null; FetchException when the store has none. */
	public LuAppRoleClient getLuAppRole() throws FetchException {
		return Relations.one(LuAppRoleClient.class, getId() == null ? null : getId().getAppRoleId(), null);
	}

	public void setLuAppRole(LuAppRoleClient _luAppRole) {
		if (getId() == null)
			setId(new LuAppComponentRoleId());
		getId().setAppRoleId(_luAppRole == null ? null : _luAppRole.getAppRoleId());
	}
}
