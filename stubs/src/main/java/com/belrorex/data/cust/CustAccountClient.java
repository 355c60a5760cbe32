/* Replacement (stand-in) of the product's data client: the CustAccount record, with its relations read from the store. */
package com.belrorex.data.cust;

import com.belrorex.data.factory.Relations;
import com.belrorex.data.lu.LuAccountCategoryClient;
import com.belrorex.data.lu.LuAccountEntityClient;
import com.belrorex.service.exception.FetchException;
import com.belrorex.service.metier.cust.CustAccountMetier;

public class CustAccountClient extends CustAccountMetier {

	private transient CustGroupClient custGroup;

	public CustGroupClient getCustGroup() throws FetchException {
		custGroup = Relations.one(CustGroupClient.class, getGroupId(), custGroup);
		return custGroup;
	}

	private transient LuAccountEntityClient luAccountEntity;

	public LuAccountEntityClient getLuAccountEntity() throws FetchException {
		luAccountEntity = Relations.one(LuAccountEntityClient.class, getAccountEntityId(), luAccountEntity);
		return luAccountEntity;
	}

	private transient LuAccountCategoryClient currentCategory;

	public LuAccountCategoryClient getCurrentCategory() throws FetchException {
		currentCategory = Relations.one(LuAccountCategoryClient.class, getAccountCategoryId(), currentCategory);
		return currentCategory;
	}
}
