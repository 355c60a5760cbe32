/* Replacement (stand-in) of the product's business classes: the fields of CatAppTree records (the key first). */
package com.belrorex.service.metier.cat;

import com.belrorex.data.store.Record;

public class CatAppTreeMetier extends Record {
	private Long appTreeId;
	private String name;
	private String path;
	private String typeTree;
	private boolean isOnline;
	private boolean productFillable;
	private boolean deleted;
	private boolean lastNode;
	private boolean main;
	private Long copyOfAppTreeId;
	private int level;
	private Integer orderNumber;
	private Long catAppTreeParentKey;
	private Long siteId;

	public Long getAppTreeId() {
		return appTreeId;
	}

	public void setAppTreeId(Long _appTreeId) {
		appTreeId = _appTreeId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}

	public String getPath() {
		return path;
	}

	public void setPath(String _path) {
		path = _path;
	}

	public String getTypeTree() {
		return typeTree;
	}

	public void setTypeTree(String _typeTree) {
		typeTree = _typeTree;
	}

	public boolean isIsOnline() {
		return isOnline;
	}

	public void setIsOnline(boolean _isOnline) {
		isOnline = _isOnline;
	}

	public boolean isProductFillable() {
		return productFillable;
	}

	public void setProductFillable(boolean _productFillable) {
		productFillable = _productFillable;
	}

	public boolean isDeleted() {
		return deleted;
	}

	public void setDeleted(boolean _deleted) {
		deleted = _deleted;
	}

	public boolean isLastNode() {
		return lastNode;
	}

	public void setLastNode(boolean _lastNode) {
		lastNode = _lastNode;
	}

	public boolean isMain() {
		return main;
	}

	public void setMain(boolean _main) {
		main = _main;
	}

	public Long getCopyOfAppTreeId() {
		return copyOfAppTreeId;
	}

	public void setCopyOfAppTreeId(Long _copyOfAppTreeId) {
		copyOfAppTreeId = _copyOfAppTreeId;
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int _level) {
		level = _level;
	}

	public Integer getOrderNumber() {
		return orderNumber;
	}

	public void setOrderNumber(Integer _orderNumber) {
		orderNumber = _orderNumber;
	}

	public Long getCatAppTreeParentKey() {
		return catAppTreeParentKey;
	}

	public void setCatAppTreeParentKey(Long _catAppTreeParentKey) {
		catAppTreeParentKey = _catAppTreeParentKey;
	}

	public Long getSiteId() {
		return siteId;
	}

	public void setSiteId(Long _siteId) {
		siteId = _siteId;
	}
}
