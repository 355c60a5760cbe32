/* Replacement (stand-in) of the product's data client: the LuSearchQuery record and its relations. */
package com.belrorex.data.lu;

import com.belrorex.data.emp.EmpUserClient;
import com.belrorex.data.factory.Relations;
import com.belrorex.service.exception.FetchException;
import com.belrorex.service.metier.lu.LuSearchQueryMetier;

public class LuSearchQueryClient extends LuSearchQueryMetier {

	@Override
	public String getName() {
		return super.getName();
	}

	/** The EmpUserClient of the ownerId field, null when it is null; FetchException when the store has none. */
	public EmpUserClient getEmpOwner() throws FetchException {
		return Relations.one(EmpUserClient.class, getOwnerId(), null);
	}

	public void setEmpOwner(EmpUserClient _empOwner) {
		setOwnerId(_empOwner == null ? null : _empOwner.getUserId());
	}
}
