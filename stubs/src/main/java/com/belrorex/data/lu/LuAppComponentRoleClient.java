/* Replacement (stand-in) of the product's data client: the LuAppComponentRole record and its relations. */
package com.belrorex.data.lu;

import com.belrorex.data.store.Store;
import com.belrorex.service.exception.FetchException;
import com.belrorex.service.metier.lu.LuAppComponentRoleId;
import com.belrorex.service.metier.lu.LuAppComponentRoleMetier;

public class LuAppComponentRoleClient extends LuAppComponentRoleMetier
{
	public LuAppComponentRoleClient()
	{
	}

	/** The LuAppComponentClient of the id.appComponentId field, null when it is null; FetchException when the store has none. */
	public LuAppComponentClient getLuAppComponent() throws FetchException
	{
		Long id = getId() == null ? null : getId().getAppComponentId();
		if (id == null)
			return null;
		LuAppComponentClient record = Store.getInstance().find(LuAppComponentClient.class, id);
		if (record == null)
			throw new FetchException("LuAppComponentClient " + id + " not found");
		return record;
	}

	public void setLuAppComponent(LuAppComponentClient _luAppComponent)
	{
		if (getId() == null)
			setId(new LuAppComponentRoleId());
		getId().setAppComponentId(_luAppComponent == null ? null : _luAppComponent.getAppComponentId());
	}

	/** The LuAppRoleClient of the id.appRoleId field, null when it is null; FetchException when the store has none. */
	public LuAppRoleClient getLuAppRole() throws FetchException
	{
		Long id = getId() == null ? null : getId().getAppRoleId();
		if (id == null)
			return null;
		LuAppRoleClient record = Store.getInstance().find(LuAppRoleClient.class, id);
		if (record == null)
			throw new FetchException("LuAppRoleClient " + id + " not found");
		return record;
	}

	public void setLuAppRole(LuAppRoleClient _luAppRole)
	{
		if (getId() == null)
			setId(new LuAppComponentRoleId());
		getId().setAppRoleId(_luAppRole == null ? null : _luAppRole.getAppRoleId());
	}
}
