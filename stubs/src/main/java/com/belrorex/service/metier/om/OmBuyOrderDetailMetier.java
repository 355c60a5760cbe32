/* Replacement (stand-in) of the product's business classes: the fields of OmBuyOrderDetail records (the key first). */
package com.belrorex.service.metier.om;

import com.belrorex.data.store.Record;

public class OmBuyOrderDetailMetier extends Record {
	private Long buyOrderDetailId;
	private String productSupplierDescription;
	private double productSupplierPrice;
	private Long newQuantityCanceled;
	private Long newQuantityDelivered;
	private Long buyOrderId;
	private Long orderId;
	private Long stockId;

	public Long getBuyOrderDetailId() {
		return buyOrderDetailId;
	}

	public void setBuyOrderDetailId(Long _buyOrderDetailId) {
		buyOrderDetailId = _buyOrderDetailId;
	}

	public String getProductSupplierDescription() {
		return productSupplierDescription;
	}

	public void setProductSupplierDescription(String _productSupplierDescription) {
		productSupplierDescription = _productSupplierDescription;
	}

	public double getProductSupplierPrice() {
		return productSupplierPrice;
	}

	public void setProductSupplierPrice(double _productSupplierPrice) {
		productSupplierPrice = _productSupplierPrice;
	}

	public Long getNewQuantityCanceled() {
		return newQuantityCanceled;
	}

	public void setNewQuantityCanceled(Long _newQuantityCanceled) {
		newQuantityCanceled = _newQuantityCanceled;
	}

	public Long getNewQuantityDelivered() {
		return newQuantityDelivered;
	}

	public void setNewQuantityDelivered(Long _newQuantityDelivered) {
		newQuantityDelivered = _newQuantityDelivered;
	}

	public Long getBuyOrderId() {
		return buyOrderId;
	}

	public void setBuyOrderId(Long _buyOrderId) {
		buyOrderId = _buyOrderId;
	}

	public Long getOrderId() {
		return orderId;
	}

	public void setOrderId(Long _orderId) {
		orderId = _orderId;
	}

	public Long getStockId() {
		return stockId;
	}

	public void setStockId(Long _stockId) {
		stockId = _stockId;
	}
}
