/* Replacement (stand-in) of the product's business classes: the fields of CustDocument records (the key first). */
package com.belrorex.service.metier.cust;

import com.belrorex.data.store.Record;

public class CustDocumentMetier extends Record {
	private Long documentId;
	private String name;
	private String fileName;
	private boolean mustBeSentWithQuote;
	private boolean mandatoryContractDoc;
	private Long linkedDocumentId;
	private Long orderId;

	public Long getDocumentId() {
		return documentId;
	}

	public void setDocumentId(Long _documentId) {
		documentId = _documentId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String _fileName) {
		fileName = _fileName;
	}

	public boolean isMustBeSentWithQuote() {
		return mustBeSentWithQuote;
	}

	public void setMustBeSentWithQuote(boolean _mustBeSentWithQuote) {
		mustBeSentWithQuote = _mustBeSentWithQuote;
	}

	public boolean isMandatoryContractDoc() {
		return mandatoryContractDoc;
	}

	public void setMandatoryContractDoc(boolean _mandatoryContractDoc) {
		mandatoryContractDoc = _mandatoryContractDoc;
	}

	public Long getLinkedDocumentId() {
		return linkedDocumentId;
	}

	public void setLinkedDocumentId(Long _linkedDocumentId) {
		linkedDocumentId = _linkedDocumentId;
	}

	public Long getOrderId() {
		return orderId;
	}

	public void setOrderId(Long _orderId) {
		orderId = _orderId;
	}
}
