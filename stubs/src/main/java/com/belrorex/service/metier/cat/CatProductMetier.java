/* Replacement (stand-in) of the product's business classes: the fields of CatProduct records (the key first). */
package com.belrorex.service.metier.cat;

import com.belrorex.data.store.Record;

public class CatProductMetier extends Record {
	private Long productId;
	private String name;
	private Long basicTreeId;
	private boolean bundle;
	private int descriptionMark;
	private String manufacturerRef;
	private boolean ressourceConsomation;
	private Long subscriptionPeriodId;
	private double price;

	public Long getProductId() {
		return productId;
	}

	public void setProductId(Long _productId) {
		productId = _productId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}

	public Long getBasicTreeId() {
		return basicTreeId;
	}

	public void setBasicTreeId(Long _basicTreeId) {
		basicTreeId = _basicTreeId;
	}

	public boolean isBundle() {
		return bundle;
	}

	public void setBundle(boolean _bundle) {
		bundle = _bundle;
	}

	public int getDescriptionMark() {
		return descriptionMark;
	}

	public void setDescriptionMark(int _descriptionMark) {
		descriptionMark = _descriptionMark;
	}

	public String getManufacturerRef() {
		return manufacturerRef;
	}

	public void setManufacturerRef(String _manufacturerRef) {
		manufacturerRef = _manufacturerRef;
	}

	public boolean isRessourceConsomation() {
		return ressourceConsomation;
	}

	public void setRessourceConsomation(boolean _ressourceConsomation) {
		ressourceConsomation = _ressourceConsomation;
	}

	public Long getSubscriptionPeriodId() {
		return subscriptionPeriodId;
	}

	public void setSubscriptionPeriodId(Long _subscriptionPeriodId) {
		subscriptionPeriodId = _subscriptionPeriodId;
	}

	public double getPrice() {
		return price;
	}

	public void setPrice(double _price) {
		price = _price;
	}
}
