/* Replacement (stand-in) of the product's data client: the EmpUser record and its relations. */
package com.belrorex.data.emp;

import com.belrorex.data.lu.LuEmpStatutClient;
import com.belrorex.data.factory.Relations;
import com.belrorex.service.exception.FetchException;
import com.belrorex.service.metier.emp.EmpUserMetier;

public class EmpUserClient extends EmpUserMetier {

	/** The EmpTeamClient of the currentTeamId field, null when it is null; FetchException when the store has none. */
	public EmpTeamClient getCurrentTeam() throws FetchException {
		return Relations.one(EmpTeamClient.class, getCurrentTeamId(), null);
	}

	/** The LuEmpStatutClient of the empStatutId field, null when it is null; FetchException when the store has none. */
	public LuEmpStatutClient getStatut() throws FetchException {
		return Relations.one(LuEmpStatutClient.class, getEmpStatutId(), null);
	}
}
