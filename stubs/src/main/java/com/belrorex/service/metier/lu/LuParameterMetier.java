/* Replacement (stand-in) of the product's web-service layer: the business fields of the LuParameter record (key first). */
package com.belrorex.service.metier.lu;

import com.belrorex.data.store.Record;

public class LuParameterMetier extends Record {
	private String parameterId;
	private String parameterValue;

	public String getParameterId() {
		return parameterId;
	}

	public void setParameterId(String _parameterId) {
		parameterId = _parameterId;
	}

	public String getParameterValue() {
		return parameterValue;
	}

	public void setParameterValue(String _parameterValue) {
		parameterValue = _parameterValue;
	}
}
