/* Replacement (stand-in) of the product's business classes: the fields of SitePubHql records (the key first). */
package com.belrorex.service.metier.site;

import com.belrorex.data.store.Record;

public class SitePubHqlMetier extends Record {
	private Long pubHqlId;
	private String name;

	public Long getPubHqlId() {
		return pubHqlId;
	}

	public void setPubHqlId(Long _pubHqlId) {
		pubHqlId = _pubHqlId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}
}
