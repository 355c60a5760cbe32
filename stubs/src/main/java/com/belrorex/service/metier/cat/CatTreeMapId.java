/* Replacement (stand-in) of the product's business classes: the key columns of CatTreeMap records, in key order. */
package com.belrorex.service.metier.cat;

public class CatTreeMapId {
	private Long appTreeId;
	private Long basicTreeId;

	public CatTreeMapId() {
	}

	public CatTreeMapId(Long _appTreeId, Long _basicTreeId) {
		appTreeId = _appTreeId;
		basicTreeId = _basicTreeId;
	}

	public Long getAppTreeId() {
		return appTreeId;
	}

	public void setAppTreeId(Long _appTreeId) {
		appTreeId = _appTreeId;
	}

	public Long getBasicTreeId() {
		return basicTreeId;
	}

	public void setBasicTreeId(Long _basicTreeId) {
		basicTreeId = _basicTreeId;
	}
}
