/* Replacement (stand-in) of the product's business classes: the fields of SiteWebTree records (the key first). */
package com.belrorex.service.metier.site;

import com.belrorex.data.store.Record;

public class SiteWebTreeMetier extends Record {
	private Long webTreeId;
	private String fileName;
	private Long parentTreeId;

	public Long getWebTreeId() {
		return webTreeId;
	}

	public void setWebTreeId(Long _webTreeId) {
		webTreeId = _webTreeId;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String _fileName) {
		fileName = _fileName;
	}

	public Long getParentTreeId() {
		return parentTreeId;
	}

	public void setParentTreeId(Long _parentTreeId) {
		parentTreeId = _parentTreeId;
	}
}
