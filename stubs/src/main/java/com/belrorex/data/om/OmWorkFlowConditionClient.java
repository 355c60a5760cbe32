/* Replacement (stand-in) of the product's data client: the OmWorkFlowCondition record, with its relations read from the store. */
package com.belrorex.data.om;

import com.belrorex.data.factory.Relations;
import com.belrorex.data.lu.LuConditionClassClient;
import com.belrorex.service.exception.FetchException;
import com.belrorex.service.metier.om.OmWorkFlowConditionMetier;

public class OmWorkFlowConditionClient extends OmWorkFlowConditionMetier {

	private transient LuConditionClassClient luConditionClass;

	public LuConditionClassClient getLuConditionClass() throws FetchException {
		luConditionClass = Relations.one(LuConditionClassClient.class, getConditionClassId(), luConditionClass);
		return luConditionClass;
	}
}
