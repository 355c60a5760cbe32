/* Replacement (stand-in) of the product's business classes: the fields of CustAccount records (the key first). */
package com.belrorex.service.metier.cust;

import com.belrorex.data.store.Record;

public class CustAccountMetier extends Record {
	private Long accountId;
	private String name;
	private String siret;
	private String intraVat;
	private Long groupId;
	private Long accountEntityId;
	private Long accountCategoryId;

	public Long getAccountId() {
		return accountId;
	}

	public void setAccountId(Long _accountId) {
		accountId = _accountId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}

	public String getSiret() {
		return siret;
	}

	public void setSiret(String _siret) {
		siret = _siret;
	}

	public String getIntraVat() {
		return intraVat;
	}

	public void setIntraVat(String _intraVat) {
		intraVat = _intraVat;
	}

	public Long getGroupId() {
		return groupId;
	}

	public void setGroupId(Long _groupId) {
		groupId = _groupId;
	}

	public Long getAccountEntityId() {
		return accountEntityId;
	}

	public void setAccountEntityId(Long _accountEntityId) {
		accountEntityId = _accountEntityId;
	}

	public Long getAccountCategoryId() {
		return accountCategoryId;
	}

	public void setAccountCategoryId(Long _accountCategoryId) {
		accountCategoryId = _accountCategoryId;
	}
}
