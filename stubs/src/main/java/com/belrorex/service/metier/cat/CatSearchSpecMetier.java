/* Replacement (stand-in) of the product's business classes: the fields of CatSearchSpec records (the key first). */
package com.belrorex.service.metier.cat;

import com.belrorex.data.store.Record;
import com.belrorex.service.exception.FetchException;

public class CatSearchSpecMetier extends Record {
	private CatSearchSpecId id;
	private Integer ordering;
	private String name;

	public CatSearchSpecId getId() throws FetchException {
		return id;
	}

	public void setId(CatSearchSpecId _id) {
		id = _id;
	}

	public Integer getOrdering() {
		return ordering;
	}

	public void setOrdering(Integer _ordering) {
		ordering = _ordering;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}
}
