/* Replacement (stand-in) of the product's data client: the EmpTeam record and its relations. */
package com.belrorex.data.emp;

import com.belrorex.data.factory.Relations;
import com.belrorex.service.exception.FetchException;
import com.belrorex.service.metier.emp.EmpTeamMetier;

public class EmpTeamClient extends EmpTeamMetier {

	/** The EmpUserClient of the managerId field, null when it is null; FetchException when the store has none. */
	public EmpUserClient getManager() throws FetchException {
		return Relations.one(EmpUserClient.class, getManagerId(), null);
	}

	/** The EmpTeamClient of the parentTeamId field, null when it is null; FetchException when the store has none. */
	public EmpTeamClient getEmpTeam() throws FetchException {
		return Relations.one(EmpTeamClient.class, getParentTeamId(), null);
	}
}
