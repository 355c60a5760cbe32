/* Replacement (stand-in) of the product's business classes: the fields of CustGroup records (the key first). */
package com.belrorex.service.metier.cust;

import com.belrorex.data.store.Record;

public class CustGroupMetier extends Record {
	private Long groupId;
	private String name;

	public Long getGroupId() {
		return groupId;
	}

	public void setGroupId(Long _groupId) {
		groupId = _groupId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}
}
