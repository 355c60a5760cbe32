/* Replacement (stand-in) of the product's business classes: the fields of CatBasicTree records (the key first). */
package com.belrorex.service.metier.cat;

import com.belrorex.data.store.Record;

public class CatBasicTreeMetier extends Record {
	private Long basicTreeId;
	private String name;
	private Long parentTreeId;
	private boolean lastNode;
	private Long productRefCount;

	public Long getBasicTreeId() {
		return basicTreeId;
	}

	public void setBasicTreeId(Long _basicTreeId) {
		basicTreeId = _basicTreeId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}

	public Long getParentTreeId() {
		return parentTreeId;
	}

	public void setParentTreeId(Long _parentTreeId) {
		parentTreeId = _parentTreeId;
	}

	public boolean isLastNode() {
		return lastNode;
	}

	public void setLastNode(boolean _lastNode) {
		lastNode = _lastNode;
	}

	public Long getProductRefCount() {
		return productRefCount;
	}

	public void setProductRefCount(Long _productRefCount) {
		productRefCount = _productRefCount;
	}
}
