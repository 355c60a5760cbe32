/* Replacement (stand-in) of the product's business classes: the fields of OmOrder records (the key first). */
package com.belrorex.service.metier.om;

import com.belrorex.data.store.Record;

import java.util.Date;

public class OmOrderMetier extends Record {
	private Long orderId;
	private String name;
	private String docRef;
	private String custOrderReference;
	private String productTypeNames;
	private String webOrderComment;
	private boolean isOnline;
	private boolean invoiceStartMonth;
	private Date createdDate;
	private Date bookDate;
	private Date quoteValidLimit;
	private Date sourceDate;
	private double customerPrice;
	private double vat;
	private double totalPriceTtc;
	private double freightPrice;
	private Long orderStatutId;
	private Long projectContainerId;
	private Long accountBusinessId;
	private Long deliveryAddresseId;
	private Long invoiceAddresseId;
	private Long paymentTermId;
	private Long paymentTermDelayId;
	private Long paymentModeId;
	private Long salesManId;
	private Long taxFreightId;
	private Long firstOrderId;
	private boolean mainOrder;
	private Long versionNumber;

	public Long getOrderId() {
		return orderId;
	}

	public void setOrderId(Long _orderId) {
		orderId = _orderId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}

	public String getDocRef() {
		return docRef;
	}

	public void setDocRef(String _docRef) {
		docRef = _docRef;
	}

	public String getCustOrderReference() {
		return custOrderReference;
	}

	public void setCustOrderReference(String _custOrderReference) {
		custOrderReference = _custOrderReference;
	}

	public String getProductTypeNames() {
		return productTypeNames;
	}

	public void setProductTypeNames(String _productTypeNames) {
		productTypeNames = _productTypeNames;
	}

	public String getWebOrderComment() {
		return webOrderComment;
	}

	public void setWebOrderComment(String _webOrderComment) {
		webOrderComment = _webOrderComment;
	}

	public boolean isIsOnline() {
		return isOnline;
	}

	public void setIsOnline(boolean _isOnline) {
		isOnline = _isOnline;
	}

	public boolean isInvoiceStartMonth() {
		return invoiceStartMonth;
	}

	public void setInvoiceStartMonth(boolean _invoiceStartMonth) {
		invoiceStartMonth = _invoiceStartMonth;
	}

	public Date getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(Date _createdDate) {
		createdDate = _createdDate;
	}

	public Date getBookDate() {
		return bookDate;
	}

	public void setBookDate(Date _bookDate) {
		bookDate = _bookDate;
	}

	public Date getQuoteValidLimit() {
		return quoteValidLimit;
	}

	public void setQuoteValidLimit(Date _quoteValidLimit) {
		quoteValidLimit = _quoteValidLimit;
	}

	public Date getSourceDate() {
		return sourceDate;
	}

	public void setSourceDate(Date _sourceDate) {
		sourceDate = _sourceDate;
	}

	public double getCustomerPrice() {
		return customerPrice;
	}

	public void setCustomerPrice(double _customerPrice) {
		customerPrice = _customerPrice;
	}

	public double getVat() {
		return vat;
	}

	public void setVat(double _vat) {
		vat = _vat;
	}

	public double getTotalPriceTtc() {
		return totalPriceTtc;
	}

	public void setTotalPriceTtc(double _totalPriceTtc) {
		totalPriceTtc = _totalPriceTtc;
	}

	public double getFreightPrice() {
		return freightPrice;
	}

	public void setFreightPrice(double _freightPrice) {
		freightPrice = _freightPrice;
	}

	public Long getOrderStatutId() {
		return orderStatutId;
	}

	public void setOrderStatutId(Long _orderStatutId) {
		orderStatutId = _orderStatutId;
	}

	public Long getProjectContainerId() {
		return projectContainerId;
	}

	public void setProjectContainerId(Long _projectContainerId) {
		projectContainerId = _projectContainerId;
	}

	public Long getAccountBusinessId() {
		return accountBusinessId;
	}

	public void setAccountBusinessId(Long _accountBusinessId) {
		accountBusinessId = _accountBusinessId;
	}

	public Long getDeliveryAddresseId() {
		return deliveryAddresseId;
	}

	public void setDeliveryAddresseId(Long _deliveryAddresseId) {
		deliveryAddresseId = _deliveryAddresseId;
	}

	public Long getInvoiceAddresseId() {
		return invoiceAddresseId;
	}

	public void setInvoiceAddresseId(Long _invoiceAddresseId) {
		invoiceAddresseId = _invoiceAddresseId;
	}

	public Long getPaymentTermId() {
		return paymentTermId;
	}

	public void setPaymentTermId(Long _paymentTermId) {
		paymentTermId = _paymentTermId;
	}

	public Long getPaymentTermDelayId() {
		return paymentTermDelayId;
	}

	public void setPaymentTermDelayId(Long _paymentTermDelayId) {
		paymentTermDelayId = _paymentTermDelayId;
	}

	public Long getPaymentModeId() {
		return paymentModeId;
	}

	public void setPaymentModeId(Long _paymentModeId) {
		paymentModeId = _paymentModeId;
	}

	public Long getSalesManId() {
		return salesManId;
	}

	public void setSalesManId(Long _salesManId) {
		salesManId = _salesManId;
	}

	public Long getTaxFreightId() {
		return taxFreightId;
	}

	public void setTaxFreightId(Long _taxFreightId) {
		taxFreightId = _taxFreightId;
	}

	public Long getFirstOrderId() {
		return firstOrderId;
	}

	public void setFirstOrderId(Long _firstOrderId) {
		firstOrderId = _firstOrderId;
	}

	public boolean isMainOrder() {
		return mainOrder;
	}

	public void setMainOrder(boolean _mainOrder) {
		mainOrder = _mainOrder;
	}

	public Long getVersionNumber() {
		return versionNumber;
	}

	public void setVersionNumber(Long _versionNumber) {
		versionNumber = _versionNumber;
	}
}
