/* Replacement (stand-in) of the product's data client: the EmpTeam record and its relations. */
package com.belrorex.data.emp;

import com.belrorex.data.store.Store;
import com.belrorex.service.exception.FetchException;
import com.belrorex.service.metier.emp.EmpTeamMetier;

public class EmpTeamClient extends EmpTeamMetier
{
	public EmpTeamClient()
	{
	}

	/** The EmpUserClient of the managerId field, null when it is null; FetchException when the store has none. */
	public EmpUserClient getManager() throws FetchException
	{
		Long id = getManagerId();
		if (id == null)
			return null;
		EmpUserClient record = Store.getInstance().find(EmpUserClient.class, id);
		if (record == null)
			throw new FetchException("EmpUserClient " + id + " not found");
		return record;
	}

	/** The EmpTeamClient of the parentTeamId field, null when it is null; FetchException when the store has none. */
	public EmpTeamClient getEmpTeam() throws FetchException
	{
		Long id = getParentTeamId();
		if (id == null)
			return null;
		EmpTeamClient record = Store.getInstance().find(EmpTeamClient.class, id);
		if (record == null)
			throw new FetchException("EmpTeamClient " + id + " not found");
		return record;
	}
}
