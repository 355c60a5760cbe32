/* Replacement (stand-in) of the product's data client: the OmValidationPattern record, with its relations read from the store. */
package com.belrorex.data.om;

import com.belrorex.data.factory.Relations;
import com.belrorex.data.lu.LuOrderStatutClient;
import com.belrorex.service.exception.FetchException;
import com.belrorex.service.metier.om.OmValidationPatternMetier;

public class OmValidationPatternClient extends OmValidationPatternMetier {

	private transient LuOrderStatutClient luOrderStatut;

	public LuOrderStatutClient getLuOrderStatut() throws FetchException {
		luOrderStatut = Relations.one(LuOrderStatutClient.class, getOrderStatutId(), luOrderStatut);
		return luOrderStatut;
	}

	private transient OmValidationRuleClient omValidationRule;

	public OmValidationRuleClient getOmValidationRule() throws FetchException {
		omValidationRule = Relations.one(OmValidationRuleClient.class, getValidationRuleId(), omValidationRule);
		return omValidationRule;
	}
}
