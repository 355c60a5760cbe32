/* Replacement (stand-in) of the product's web-service layer: the business fields of the LuSubscriptionPeriod record (key first). */
package com.belrorex.service.metier.lu;

import com.belrorex.data.store.Record;

public class LuSubscriptionPeriodMetier extends Record {
	private Long subscriptionPeriodId;
	private String name;

	public Long getSubscriptionPeriodId() {
		return subscriptionPeriodId;
	}

	public void setSubscriptionPeriodId(Long _subscriptionPeriodId) {
		subscriptionPeriodId = _subscriptionPeriodId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}
}
