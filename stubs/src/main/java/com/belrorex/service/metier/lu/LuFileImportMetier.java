/* Replacement (stand-in) of the product's web-service layer: the business fields of the LuFileImport record (key first). */
package com.belrorex.service.metier.lu;

import com.belrorex.data.store.Record;

public class LuFileImportMetier extends Record {
	private Long fileImportId;
	private String name;

	public Long getFileImportId() {
		return fileImportId;
	}

	public void setFileImportId(Long _fileImportId) {
		fileImportId = _fileImportId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}
}
