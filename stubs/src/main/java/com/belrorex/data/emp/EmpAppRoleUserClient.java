/* Replacement (stand-in) of the product's data client: the EmpAppRoleUser record and its relations. */
package com.belrorex.data.emp;

import com.belrorex.data.lu.LuAppRoleClient;
import com.belrorex.data.factory.Relations;
import com.belrorex.service.exception.FetchException;
import com.belrorex.service.metier.emp.EmpAppRoleUserMetier;

public class EmpAppRoleUserClient extends EmpAppRoleUserMetier {

	/** The LuAppRoleClient of the appRoleId field, null when it is null; FetchException when the store has none. */
	public LuAppRoleClient getLuAppRole() throws FetchException {
		return Relations.one(LuAppRoleClient.class, getAppRoleId(), null);
	}
}
