/* Replacement (stand-in) of the product's business classes: the fields of OmOrderDetail records (the key first). */
package com.belrorex.service.metier.om;

import com.belrorex.data.store.Record;

public class OmOrderDetailMetier extends Record {
	private Long orderDetailId;
	private String description;
	private Long orderLineSorting;
	private long quantity;
	private double paraFiscalTax;
	private double customerPrice;
	private double totalPrice;
	private Long orderId;
	private Long parentOrderDetailId;
	private Long lineTypeId;
	private Long productLocalId;
	private Long taxVatId;
	private Long quoteDetailId;

	public Long getOrderDetailId() {
		return orderDetailId;
	}

	public void setOrderDetailId(Long _orderDetailId) {
		orderDetailId = _orderDetailId;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String _description) {
		description = _description;
	}

	public Long getOrderLineSorting() {
		return orderLineSorting;
	}

	public void setOrderLineSorting(Long _orderLineSorting) {
		orderLineSorting = _orderLineSorting;
	}

	public long getQuantity() {
		return quantity;
	}

	public void setQuantity(long _quantity) {
		quantity = _quantity;
	}

	public double getParaFiscalTax() {
		return paraFiscalTax;
	}

	public void setParaFiscalTax(double _paraFiscalTax) {
		paraFiscalTax = _paraFiscalTax;
	}

	public double getCustomerPrice() {
		return customerPrice;
	}

	public void setCustomerPrice(double _customerPrice) {
		customerPrice = _customerPrice;
	}

	public double getTotalPrice() {
		return totalPrice;
	}

	public void setTotalPrice(double _totalPrice) {
		totalPrice = _totalPrice;
	}

	public Long getOrderId() {
		return orderId;
	}

	public void setOrderId(Long _orderId) {
		orderId = _orderId;
	}

	public Long getParentOrderDetailId() {
		return parentOrderDetailId;
	}

	public void setParentOrderDetailId(Long _parentOrderDetailId) {
		parentOrderDetailId = _parentOrderDetailId;
	}

	public Long getLineTypeId() {
		return lineTypeId;
	}

	public void setLineTypeId(Long _lineTypeId) {
		lineTypeId = _lineTypeId;
	}

	public Long getProductLocalId() {
		return productLocalId;
	}

	public void setProductLocalId(Long _productLocalId) {
		productLocalId = _productLocalId;
	}

	public Long getTaxVatId() {
		return taxVatId;
	}

	public void setTaxVatId(Long _taxVatId) {
		taxVatId = _taxVatId;
	}

	public Long getQuoteDetailId() {
		return quoteDetailId;
	}

	public void setQuoteDetailId(Long _quoteDetailId) {
		quoteDetailId = _quoteDetailId;
	}
}
