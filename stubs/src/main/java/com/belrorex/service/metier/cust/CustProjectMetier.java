/* Replacement (stand-in) of the product's business classes: the fields of CustProject records (the key first). */
package com.belrorex.service.metier.cust;

import com.belrorex.data.store.Record;

import java.util.Date;

public class CustProjectMetier extends Record {
	private Long projectId;
	private String name;
	private Date estimatedDate;
	private Long accountId;

	public Long getProjectId() {
		return projectId;
	}

	public void setProjectId(Long _projectId) {
		projectId = _projectId;
	}

	public String getName() {
		return name;
	}

	public void setName(String _name) {
		name = _name;
	}

	public Date getEstimatedDate() {
		return estimatedDate;
	}

	public void setEstimatedDate(Date _estimatedDate) {
		estimatedDate = _estimatedDate;
	}

	public Long getAccountId() {
		return accountId;
	}

	public void setAccountId(Long _accountId) {
		accountId = _accountId;
	}
}
