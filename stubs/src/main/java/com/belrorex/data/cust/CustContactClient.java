/* Replacement (stand-in) of the product's data client: the CustContact record, with its relations read from the store. */
package com.belrorex.data.cust;

import com.belrorex.data.factory.Relations;
import com.belrorex.data.lu.LuServiceClient;
import com.belrorex.service.exception.FetchException;
import com.belrorex.service.metier.cust.CustContactMetier;

public class CustContactClient extends CustContactMetier {

	private transient LuServiceClient luService;

	public LuServiceClient getLuService() throws FetchException {
		luService = Relations.one(LuServiceClient.class, getServiceId(), luService);
		return luService;
	}
}
