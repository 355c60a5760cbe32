/* Replacement (stand-in) of the product's web-service layer: the business fields of the LuProbability record (key first). */
package com.belrorex.service.metier.lu;

import com.belrorex.data.store.Record;

public class LuProbabilityMetier extends Record {
	private Long probabilityId;
	private String name;
	private double probaValue;

	public Long getProbabilityId() {
		return probabilityId;
	}

	public void setProbabilityId(Long _probabilityId) {
		probabilityId = _probabilityId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}

	public double getProbaValue() {
		return probaValue;
	}

	public void setProbaValue(double _probaValue) {
		probaValue = _probaValue;
	}
}
