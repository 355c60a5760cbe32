/* Replacement (stand-in) of the product's web-service layer: the business fields of the EmpAppRoleUser record (key first). */
package com.belrorex.service.metier.emp;

import com.belrorex.data.store.Record;

public class EmpAppRoleUserMetier extends Record {
	private Long appRoleUserId;
	private Long userId;
	private Long appRoleId;

	public Long getAppRoleUserId() {
		return appRoleUserId;
	}

	public void setAppRoleUserId(Long _appRoleUserId) {
		appRoleUserId = _appRoleUserId;
	}

	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long _userId) {
		userId = _userId;
	}

	public Long getAppRoleId() {
		return appRoleId;
	}

	public void setAppRoleId(Long _appRoleId) {
		appRoleId = _appRoleId;
	}
}
