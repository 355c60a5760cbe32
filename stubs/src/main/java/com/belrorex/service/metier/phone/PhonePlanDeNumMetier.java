/* Replacement (stand-in) of the product's business classes: the fields of PhonePlanDeNum records (the key first). */
package com.belrorex.service.metier.phone;

import com.belrorex.data.store.Record;

public class PhonePlanDeNumMetier extends Record {
	private Long planDeNumId;
	private String attribution;

	public Long getPlanDeNumId() {
		return planDeNumId;
	}

	public void setPlanDeNumId(Long _planDeNumId) {
		planDeNumId = _planDeNumId;
	}

	public String getAttribution() {
		return attribution;
	}

	public void setAttribution(String _attribution) {
		attribution = _attribution;
	}
}
