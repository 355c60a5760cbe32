/* Replacement (stand-in) of the product's data client: the EmpUser record and its relations. */
package com.belrorex.data.emp;

import com.belrorex.data.lu.LuEmpStatutClient;
import com.belrorex.data.store.Store;
import com.belrorex.service.exception.FetchException;
import com.belrorex.service.metier.emp.EmpUserMetier;

public class EmpUserClient extends EmpUserMetier
{
	public EmpUserClient()
	{
	}

	/** The EmpTeamClient of the currentTeamId field, null when it is null; FetchException when the store has none. */
	public EmpTeamClient getCurrentTeam() throws FetchException
	{
		Long id = getCurrentTeamId();
		if (id == null)
			return null;
		EmpTeamClient record = Store.getInstance().find(EmpTeamClient.class, id);
		if (record == null)
			throw new FetchException("EmpTeamClient " + id + " not found");
		return record;
	}

	/** The LuEmpStatutClient of the empStatutId field, null when it is null; FetchException when the store has none. */
	public LuEmpStatutClient getStatut() throws FetchException
	{
		Long id = getEmpStatutId();
		if (id == null)
			return null;
		LuEmpStatutClient record = Store.getInstance().find(LuEmpStatutClient.class, id);
		if (record == null)
			throw new FetchException("LuEmpStatutClient " + id + " not found");
		return record;
	}
}
