/* Replacement (stand-in) of the product's data client: the EmpAppRoleUser record and its relations. */
package com.belrorex.data.emp;

import com.belrorex.data.lu.LuAppRoleClient;
import com.belrorex.data.store.Store;
import com.belrorex.service.exception.FetchException;
import com.belrorex.service.metier.emp.EmpAppRoleUserMetier;

public class EmpAppRoleUserClient extends EmpAppRoleUserMetier
{
	public EmpAppRoleUserClient()
	{
	}

	/** The LuAppRoleClient of the appRoleId field, null when it is null; FetchException when the store has none. */
	public LuAppRoleClient getLuAppRole() throws FetchException
	{
		Long id = getAppRoleId();
		if (id == null)
			return null;
		LuAppRoleClient record = Store.getInstance().find(LuAppRoleClient.class, id);
		if (record == null)
			throw new FetchException("LuAppRoleClient " + id + " not found");
		return record;
	}
}
